/*
 * Describes where a workspace's code comes from: a repository branch at a given revision, or a
 * merge request identified by number.
 */
package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class FleetWorkspaceSource {
    @ApiSerializable
    data class Branch(val branchName: String, val repoName: String, val revision: String) : FleetWorkspaceSource()

    @ApiSerializable
    data class MergeRequest(val number: Int) : FleetWorkspaceSource()
}
