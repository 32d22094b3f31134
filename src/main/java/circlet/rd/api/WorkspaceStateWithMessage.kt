package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * A workspace state and the message that explains it.
 */
@ApiSerializable
data class WorkspaceStateWithMessage(val state: FleetWorkspaceState, val message: String)
