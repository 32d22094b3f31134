package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Keeps the workspaces whose state is one of allowedStates.
 */
@ApiSerializable
data class FleetWorkspaceStateFilter(val allowedStates: Set<FleetWorkspaceState>)
