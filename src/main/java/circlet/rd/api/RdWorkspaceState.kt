package circlet.rd.api

/**
 * Lets code name FleetWorkspaceState as RdWorkspaceState, with the same entries.
 */
typealias RdWorkspaceState = FleetWorkspaceState
