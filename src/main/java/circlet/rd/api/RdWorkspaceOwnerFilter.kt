package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Keeps the workspaces of one owner.
 */
@ApiSerializable
data class RdWorkspaceOwnerFilter(val owner: String)
