/*
 * Declares the "fleet" HTTP API: one suspend call returns, for a project, where to upload built
 * warmup data, or null. Callers need ManageFleetWorkspaces rights.
 */
package circlet.fleet.api

import circlet.client.api.ProjectIdentifier
import circlet.common.permissions.ManageFleetWorkspaces
import circlet.platform.api.annotations.DefaultParameterValues
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.HttpApiDoc
import circlet.platform.api.annotations.Rights

@HttpApi(resource = "fleet")
interface Fleet {
    /**
     * The {project} segment of this POST path is bound from the project argument.
     */
    @Http.Post(
        path = "/{project}/upload-warmup-data-url",
        displayName = "Create upload warmup data URL",
    )
    @HttpApiDoc("Get URL to upload built warmup data")
    @Rights(ManageFleetWorkspaces::class)
    @DefaultParameterValues(params = [])
    suspend fun createUploadWarmupDataEndpoint(project: ProjectIdentifier): HttpEndpoint?
}
