package circlet.rd.api

/**
 * Lets code name FleetWorkspaceSource as RdWorkspaceSource; both name one type.
 */
typealias RdWorkspaceSource = FleetWorkspaceSource
