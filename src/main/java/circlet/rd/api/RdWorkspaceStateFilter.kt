package circlet.rd.api

/**
 * Lets code name FleetWorkspaceStateFilter as RdWorkspaceStateFilter; both name one type.
 */
typealias RdWorkspaceStateFilter = FleetWorkspaceStateFilter
