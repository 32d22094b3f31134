/*
 * Declares two suspending lookups of custom dev container coordinates, one by project key and
 * workspace source, one by workspace id; either may return null.
 */
package circlet.rd.api

import circlet.client.api.ProjectKey
import circlet.fleet.api.CustomDevContainerCoordinates

interface FleetDevContainerService {
    suspend fun devContainerCoordinates(
        projectKey: ProjectKey,
        workspaceSource: RdWorkspaceSource
    ): CustomDevContainerCoordinates?

    suspend fun devContainerCoordinatesById(
        workspaceTid: String
    ): CustomDevContainerCoordinates?
}
