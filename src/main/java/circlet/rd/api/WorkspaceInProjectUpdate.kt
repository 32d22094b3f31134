package circlet.rd.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/**
 * A later value of a project's workspaces channel: the workspace that changed.
 */
@ApiSerializable
data class WorkspaceInProjectUpdate(val workspace: Ref<Fleet_Workspace>)
