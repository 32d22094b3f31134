/*
 * Serializable request to create a workspace from a name, an instance type id, an optional source
 * and optional parameter overrides.
 */
package circlet.fleet.api

import circlet.platform.api.serialization.ApiSerializable
import circlet.rd.api.ParamOverride

@ApiSerializable
data class FleetCreateWorkspace(
    val workspaceName: String,
    val source: FleetWorkspaceSource?,
    val instanceTypeId: String,
    val paramsOverrides: List<ParamOverride>?,
)
