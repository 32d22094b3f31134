/*
 * Internal service contract for redirect links and the list of available parameter overrides.
 */
package circlet.fleet.api

import circlet.common.permissions.ViewMaintenanceData
import circlet.platform.api.annotations.Rights

interface FleetInternalService {
    /**
     * May return null; unlike getAvailableParamsOverrides, it has no ViewMaintenanceData
     * requirement.
     */
    suspend fun generateRedirectLink(externalId: String): String?
    @Rights(ViewMaintenanceData::class)
    suspend fun getAvailableParamsOverrides(): List<AvailableParamOverride>
}
