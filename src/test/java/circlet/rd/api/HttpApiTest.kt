/*
 * Checks by reflection the HTTP resource, POST path and required rights declared on Fleet,
 * RdWorkspaceService and the FleetConfigService of both packages. onMethod reads one annotation
 * from the member with a given name, and rights turns a Rights annotation into a list that
 * assertEquals can compare.
 */
package circlet.rd.api

import circlet.common.permissions.CreateFleetWorkspaces
import circlet.common.permissions.ManageDevEnvironmentsInProject
import circlet.common.permissions.ManageFleetWorkspaces
import circlet.fleet.api.Fleet
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.Rights
import kotlin.reflect.KClass
import kotlin.reflect.full.findAnnotation
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import circlet.fleet.api.FleetConfigService as FleetApiConfigService

class HttpApiTest {
    /**
     * single fails the test when the name matches no member or several, instead of returning null.
     */
    private inline fun <reified A : Annotation> KClass<*>.onMethod(name: String): A? =
        members.single { it.name == name }.findAnnotation<A>()

    /**
     * Arrays have no structural equality, so toList is needed for assertEquals. The result is null
     * when the method has no Rights annotation.
     */
    private fun KClass<*>.rights(method: String) = onMethod<Rights>(method)?.rights?.toList()

    @Test
    fun `services declare their resources, routes and rights`() {
        assertEquals("fleet", Fleet::class.findAnnotation<HttpApi>()?.resource)
        assertEquals("/{project}/upload-warmup-data-url", Fleet::class.onMethod<Http.Post>("createUploadWarmupDataEndpoint")?.path)
        assertEquals(listOf(ManageFleetWorkspaces::class), Fleet::class.rights("createUploadWarmupDataEndpoint"))

        assertEquals("rd/workspaces", RdWorkspaceService::class.findAnnotation<HttpApi>()?.resource)
        assertEquals("reload-config", RdWorkspaceService::class.onMethod<Http.Post>("reloadWorkspaceConfig")?.path)
        assertEquals(listOf(ManageDevEnvironmentsInProject::class), RdWorkspaceService::class.rights("reloadWorkspaceConfig"))

        // The fleet.api class and this package's FleetConfigService must declare the same rights.
        for (service in listOf(FleetApiConfigService::class, FleetConfigService::class)) {
            assertEquals(listOf(CreateFleetWorkspaces::class), service.rights("getInstanceTypes"))
            // Null here means there is no Rights annotation at all, not an empty rights list.
            assertNull(service.rights("installersDownloadLink"))
        }
    }
}
