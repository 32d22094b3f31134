/*
 * Exposes the selectable instance types and an installers download link.
 */
package circlet.rd.api

import circlet.common.permissions.CreateFleetWorkspaces
import circlet.platform.api.annotations.Rights

interface FleetConfigService {

    /**
     * Annotated with the CreateFleetWorkspaces right, unlike installersDownloadLink.
     */
    @Rights(CreateFleetWorkspaces::class)
    suspend fun getInstanceTypes(): List<FleetInstance>

    suspend fun installersDownloadLink(): String
}
