package circlet.rd.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable
import runtime.batch.Batch

/**
 * The first value of a project's workspaces channel: the first page of workspaces.
 */
@ApiSerializable
data class WorkspacesInProjectInitialRecord(val workspaces: Batch<Ref<Fleet_Workspace>>)
