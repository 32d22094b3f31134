/*
 * Serializable repository, branch and revision details; mergeRequestNumber is nullable.
 */
package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class WorkspaceVcsData(
    val repoName: String,
    val branchName: String,
    val revision: String,
    val mergeRequestNumber: Int?
)
