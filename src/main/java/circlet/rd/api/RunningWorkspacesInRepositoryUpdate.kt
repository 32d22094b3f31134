package circlet.rd.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/**
 * A later value of a repository's running workspaces channel: the workspace that changed.
 */
@ApiSerializable
data class RunningWorkspacesInRepositoryUpdate(val workspace: Ref<Fleet_Workspace>)
