/*
 * Declares the suspend API for Fleet workspaces in a project: creating, deleting, restarting,
 * hibernating and activating them, looking them up, and opening live channels. Lookups return
 * Ref<Fleet_Workspace> handles, and list reads are paged through BatchInfo and Batch. Each channel
 * call takes a LifetimeSource and returns an InitializedChannel typed by an update type and an
 * initial-record type. Only create, hibernate and activate carry @Rights annotations.
 */
package circlet.fleet.api

import circlet.client.api.ProjectKey
import circlet.common.permissions.CreateFleetWorkspaces
import circlet.common.permissions.ManageFleetWorkspaces
import circlet.platform.api.InitializedChannel
import circlet.platform.api.Ref
import circlet.platform.api.annotations.Rights
import circlet.rd.api.FleetWorkspaceStateFilter
import circlet.rd.api.Fleet_Workspace
import circlet.rd.api.RunningWorkspacesInRepositoryInitialRecord
import circlet.rd.api.RunningWorkspacesInRepositoryUpdate
import circlet.rd.api.WorkspaceInProjectUpdate
import circlet.rd.api.WorkspacePreview
import circlet.rd.api.WorkspacesInProjectInitialRecord

import libraries.coroutines.extra.LifetimeSource

import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.reactive.Maybe

interface FleetWorkspaceService {
    /**
     * Needs the CreateFleetWorkspaces right and returns a reference to the new workspace.
     */
    @Rights(CreateFleetWorkspaces::class)
    suspend fun createWorkspace(
        projectKey: ProjectKey,
        createWorkspace: FleetCreateWorkspace
    ): Ref<Fleet_Workspace>

    suspend fun deleteWorkspace(workspaceTid: String)

    suspend fun getByNumberInProject(projectKey: ProjectKey, workspaceNumber: Int): Ref<Fleet_Workspace>

    /**
     * A null repositoryId or filter passes no value for that parameter, and batchInfo defaults to
     * null.
     */
    suspend fun getWorkspaces(
        projectKey: ProjectKey,
        repositoryId: String?,
        filter: FleetWorkspaceStateFilter?,
        batchInfo: BatchInfo? = null
    ): Batch<Ref<Fleet_Workspace>>

    suspend fun getWorkspacesInProjectChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        filter: FleetWorkspaceStateFilter?,
        initialBatchSize: Int?
    ): InitializedChannel<WorkspaceInProjectUpdate, WorkspacesInProjectInitialRecord>

    /**
     * Both the initial value and the updates are Maybe, so a merge request can have no workspace.
     */
    suspend fun getWorkspaceForMergeRequestChannel(
        lifetime: LifetimeSource, projectKey: ProjectKey, mergeRequestNumber: Int
    ): InitializedChannel<Maybe<Ref<Fleet_Workspace>>, Maybe<Ref<Fleet_Workspace>>>

    suspend fun getRunningWorkspacesInRepositoryChannel(
        lifetime: LifetimeSource, projectKey: ProjectKey, repositoryId: String
    ): InitializedChannel<RunningWorkspacesInRepositoryUpdate, List<RunningWorkspacesInRepositoryInitialRecord>>

    suspend fun restartWorkspace(restartWorkspace: FleetRestartWorkspace)

    /**
     * The source is either a Branch or a MergeRequest.
     */
    suspend fun devContainerCoordinates(
        projectKey: ProjectKey,
        workspaceSource: FleetWorkspaceSource
    ): CustomDevContainerCoordinates

    /**
     * Takes a workspace tid instead of a project and source.
     */
    suspend fun devContainerCoordinatesById(
        workspaceTid: String
    ): CustomDevContainerCoordinates

    /**
     * Hibernate and activate both need ManageFleetWorkspaces and take a workspaceId, not a tid.
     */
    @Rights(ManageFleetWorkspaces::class)
    suspend fun hibernateWorkspace(workspaceId: String)

    @Rights(ManageFleetWorkspaces::class)
    suspend fun activateWorkspace(workspaceId: String)

    /**
     * Returns null when there is no preview.
     */
    suspend fun getWorkspacePreview(workspaceId: String): WorkspacePreview?
}
