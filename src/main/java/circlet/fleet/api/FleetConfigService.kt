/*
 * Suspending service contract that lists instance types and returns an installers download link.
 */
package circlet.fleet.api

import circlet.common.permissions.CreateFleetWorkspaces
import circlet.platform.api.annotations.Rights

interface FleetConfigService {
    /**
     * Only this call requires the CreateFleetWorkspaces right.
     */
    @Rights(CreateFleetWorkspaces::class)
    suspend fun getInstanceTypes(): List<FleetInstance>
    suspend fun installersDownloadLink(): String
}
