package circlet.rd.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/**
 * One running workspace of a repository, as the channel's first list holds it.
 */
@ApiSerializable
data class RunningWorkspacesInRepositoryInitialRecord(val workspace: Ref<Fleet_Workspace>)
