/*
 * Serializable request naming a workspace and its instance type id.
 */
package circlet.fleet.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class FleetRestartWorkspace(
    val workspaceId: String,
    val instanceTypeId: String
)
