/*
 * Pairs a workspace id with an instance type id; as a data class, two requests with equal strings
 * compare equal.
 */
package circlet.rd.api

data class RdRestartWorkspaceRequest(val workspaceId: String, val instanceTypeId: String)
