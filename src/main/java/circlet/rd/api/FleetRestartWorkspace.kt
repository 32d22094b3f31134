/*
 * Request for restartWorkspace, naming the workspace and an instance type id.
 */
package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class FleetRestartWorkspace(val workspaceId: String, val instanceTypeId: String)
