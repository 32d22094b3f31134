/*
 * Request passed to FleetWorkspaceService.createWorkspace; source, parameter overrides and warmup
 * profile may be null.
 */
package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class FleetCreateWorkspace(
    val workspaceName: String,
    val source: FleetWorkspaceSource?,
    val instanceTypeId: String,
    val paramsOverrides: List<ParamOverride>?,
    val warmupProfile: String?
)
