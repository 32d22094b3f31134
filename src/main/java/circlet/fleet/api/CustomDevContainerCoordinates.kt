/*
 * Serializable record grouping a path, a revision and a repository name.
 */
package circlet.fleet.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class CustomDevContainerCoordinates(
    val path: String,
    val revision: String,
    val repoName: String
)
