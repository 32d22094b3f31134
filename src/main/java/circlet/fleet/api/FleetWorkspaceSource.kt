/*
 * Serializable choice of workspace origin: a branch with its repository and revision, or a merge
 * request number.
 */
package circlet.fleet.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class FleetWorkspaceSource {

    @ApiSerializable
    data class Branch(
        val branchName: String,
        val repoName: String,
        val revision: String
    )
    : FleetWorkspaceSource()

    @ApiSerializable
    data class MergeRequest(val number: Int): FleetWorkspaceSource()
}
