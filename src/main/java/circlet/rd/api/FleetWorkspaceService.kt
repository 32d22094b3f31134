/*
 * Declares the workspace operations for a project: create, delete, restart, hibernate, activate,
 * look up by number or in pages, and subscribe to reactive channels tied to a LifetimeSource.
 * Workspaces come back as Ref<Fleet_Workspace> handles. createWorkspace takes a
 * FleetCreateWorkspace, and restartWorkspace takes a FleetRestartWorkspace.
 */
package circlet.rd.api

import circlet.client.api.ProjectKey
import circlet.common.permissions.CreateFleetWorkspaces
import circlet.common.permissions.ManageFleetWorkspaces
import circlet.fleet.api.CustomDevContainerCoordinates
import circlet.platform.api.InitializedChannel
import circlet.platform.api.Ref
import circlet.platform.api.annotations.Rights
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.reactive.Maybe

interface FleetWorkspaceService {
    /**
     * Annotated with CreateFleetWorkspaces, the same right as FleetConfigService.getInstanceTypes.
     */
    @Rights(CreateFleetWorkspaces::class)
    suspend fun createWorkspace(projectKey: ProjectKey, createWorkspace: FleetCreateWorkspace): Ref<Fleet_Workspace>

    suspend fun deleteWorkspace(workspaceTid: String)

    suspend fun getByNumberInProject(projectKey: ProjectKey, workspaceNumber: Int): Ref<Fleet_Workspace>

    /**
     * Returns one Batch page; repositoryId and filter may be null, and batchInfo defaults to null.
     */
    suspend fun getWorkspaces(
        projectKey: ProjectKey,
        repositoryId: String?,
        filter: FleetWorkspaceStateFilter?,
        batchInfo: BatchInfo? = null
    ): Batch<Ref<Fleet_Workspace>>

    /**
     * The two type arguments differ, WorkspaceInProjectUpdate and
     * WorkspacesInProjectInitialRecord, unlike the channels in FleetExtendedStatusService;
     * initialBatchSize may be null.
     */
    suspend fun getWorkspacesInProjectChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        filter: FleetWorkspaceStateFilter?,
        initialBatchSize: Int?
    ): InitializedChannel<WorkspaceInProjectUpdate, WorkspacesInProjectInitialRecord>

    /**
     * The ref is wrapped in Maybe, so the channel can report that no workspace is present.
     */
    suspend fun getWorkspaceForMergeRequestChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        mergeRequestNumber: Int
    ): InitializedChannel<Maybe<Ref<Fleet_Workspace>>, Maybe<Ref<Fleet_Workspace>>>

    /**
     * The initial value is a list of records, while each update is a single
     * RunningWorkspacesInRepositoryUpdate.
     */
    suspend fun getRunningWorkspacesInRepositoryChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        repositoryId: String
    ): InitializedChannel<RunningWorkspacesInRepositoryUpdate, List<RunningWorkspacesInRepositoryInitialRecord>>

    suspend fun restartWorkspace(restartWorkspace: FleetRestartWorkspace)

    suspend fun devContainerCoordinates(
        projectKey: ProjectKey,
        workspaceSource: FleetWorkspaceSource
    ): CustomDevContainerCoordinates

    /**
     * Works like devContainerCoordinates, but looks up by workspace id instead of by project and
     * source.
     */
    suspend fun devContainerCoordinatesById(
        workspaceTid: String
    ): CustomDevContainerCoordinates

    /**
     * Hibernation and activation are both annotated with ManageFleetWorkspaces, a different right
     * from the one on creation.
     */
    @Rights(ManageFleetWorkspaces::class)
    suspend fun hibernateWorkspace(workspaceId: String)

    @Rights(ManageFleetWorkspaces::class)
    suspend fun activateWorkspace(workspaceId: String)

    suspend fun getWorkspacePreview(workspaceId: String): WorkspacePreview
}
