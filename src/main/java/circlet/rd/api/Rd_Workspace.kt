package circlet.rd.api

/**
 * Lets code name Fleet_Workspace as Rd_Workspace; both name one class.
 */
typealias Rd_Workspace = Fleet_Workspace
