package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Names a workspace by its id.
 */
@ApiSerializable
data class WorkspaceIdentifier(val id: String)
