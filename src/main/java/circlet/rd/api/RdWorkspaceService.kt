/*
 * Declares the suspending operations of a workspace API served under the "rd/workspaces" path:
 * creating and deleting workspaces, looking them up, listing them in batches, changing their
 * running state and subscribing to live channels. The list and channel calls come in pairs, where
 * a deprecated form takes an RdWorkspaceStateFilter and its replacement takes a collection of
 * RdWorkspaceState. Each ReplaceWith turns the old filter into stateFilter?.allowedStates, so a
 * null filter maps to null states. Channel calls take a LifetimeSource and return an
 * InitializedChannel typed by an initial record and by its later updates.
 */
package circlet.rd.api

import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.common.permissions.ManageDevEnvironmentsInProject
import circlet.platform.api.Api
import circlet.platform.api.InitializedChannel
import circlet.platform.api.Ref
import circlet.platform.api.annotations.DefaultParameterValues
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.HttpApiDoc
import circlet.platform.api.annotations.Rights
import circlet.rd.api.ide.versions.PreferredIdeVersion
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.reactive.Maybe

@HttpApi("rd/workspaces")
interface RdWorkspaceService : Api {
    /**
     * Workspaces are created within a project, given by its ProjectKey, and the result is returned
     * as a Ref rather than the full Rd_Workspace.
     */
    suspend fun createWorkspace(projectKey: ProjectKey, createWorkspace: RdCreateWorkspaceRequest): Ref<Rd_Workspace>
    suspend fun deleteWorkspace(workspaceTid: String)
    /**
     * The workspace number is paired with a project key, so the same number may be looked up in
     * different projects.
     */
    suspend fun getByNumberInProject(projectKey: ProjectKey, workspaceNumber: Int): Ref<Rd_Workspace>
    @Deprecated(
        message = "Use the alternative that accepts states",
        replaceWith = ReplaceWith("getProjectWorkspaces(projectIdentifier, stateFilter?.allowedStates, ideTypeId, batchInfo, ownerFilter)")
    )
    suspend fun getWorkspacesInProject(
        projectIdentifier: ProjectIdentifier,
        stateFilter: RdWorkspaceStateFilter? = null,
        ideTypeId: String? = null,
        batchInfo: BatchInfo? = null,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): Batch<Ref<Rd_Workspace>>
    /**
     * Every filter parameter defaults to null, so callers may pass only the project identifier;
     * batchInfo carries the paging position, and results come back as a Batch of Refs.
     */
    suspend fun getProjectWorkspaces(
        projectIdentifier: ProjectIdentifier,
        states: Collection<RdWorkspaceState>? = null,
        ideTypeId: String? = null,
        batchInfo: BatchInfo? = null,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): Batch<Ref<Rd_Workspace>>
    @Deprecated(
        message = "Use the alternative that accepts states",
        replaceWith = ReplaceWith("getProjectWorkspacesByRepositoryName(projectIdentifier, repositoryName, stateFilter?.allowedStates, ideTypeId, batchInfo, ownerFilter)")
    )
    suspend fun getWorkspacesByRepositoryName(
        projectIdentifier: ProjectIdentifier,
        repositoryName: String,
        stateFilter: RdWorkspaceStateFilter? = null,
        ideTypeId: String? = null,
        batchInfo: BatchInfo? = null,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): Batch<Ref<Rd_Workspace>>
    suspend fun getProjectWorkspacesByRepositoryName(
        projectIdentifier: ProjectIdentifier,
        repositoryName: String,
        states: Collection<RdWorkspaceState>? = null,
        ideTypeId: String? = null,
        batchInfo: BatchInfo? = null,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): Batch<Ref<Rd_Workspace>>
    @Deprecated(
        message = "Use the alternative that accepts states",
        replaceWith = ReplaceWith("getProjectWorkspacesByRepositoryId(projectIdentifier, repositoryId, stateFilter?.allowedStates, ideTypeId, batchInfo, ownerFilter)")
    )
    suspend fun getWorkspacesByRepositoryId(
        projectIdentifier: ProjectIdentifier,
        repositoryId: String?,
        stateFilter: RdWorkspaceStateFilter? = null,
        ideTypeId: String? = null,
        batchInfo: BatchInfo? = null,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): Batch<Ref<Rd_Workspace>>
    /**
     * Unlike the repository-name variant, repositoryId is nullable and has no default, so callers
     * must pass it explicitly, even when it is null.
     */
    suspend fun getProjectWorkspacesByRepositoryId(
        projectIdentifier: ProjectIdentifier,
        repositoryId: String?,
        states: Collection<RdWorkspaceState>? = null,
        ideTypeId: String? = null,
        batchInfo: BatchInfo? = null,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): Batch<Ref<Rd_Workspace>>
    suspend fun restartWorkspace(workspaceId: String)
    /**
     * This is the only operation here that takes a WorkspaceIdentifier instead of a plain string
     * id, and the only one with an explicit POST route and API doc text.
     */
    @HttpApiDoc("Restarts the given workspace while keeping local changes to update the configuration")
    @Http.Post("reload-config")
    @Rights(ManageDevEnvironmentsInProject::class)
    @DefaultParameterValues(params = [])
    suspend fun reloadWorkspaceConfig(workspace: WorkspaceIdentifier)
    /**
     * In this interface, Rights(ManageDevEnvironmentsInProject) appears on exactly three
     * operations: reload-config, hibernate and activate.
     */
    @Rights(ManageDevEnvironmentsInProject::class)
    suspend fun hibernateWorkspace(workspaceId: String)
    @Rights(ManageDevEnvironmentsInProject::class)
    suspend fun activateWorkspace(workspaceId: String)
    suspend fun updateIdeVersion(workspaceId: String, ideVersion: PreferredIdeVersion)
    /**
     * The shared flag is passed in as a Boolean, so one call can either set or clear sharing.
     */
    suspend fun share(workspaceId: String, shared: Boolean)

    suspend fun getWorkspacePreview(workspaceId: String): RdWorkspacePreview

    suspend fun getByExternalId(externalId: String): Ref<Rd_Workspace>
    suspend fun openInIdeLinks(workspaceId: String): OpenInIDELinks
    suspend fun canOpenInIde(workspaceIds: List<String>): List<String>
    @Deprecated(
        message = "Use the alternative that accepts states",
        replaceWith = ReplaceWith("getProjectWorkspacesChannel(lifetime, projectKey, stateFilter?.allowedStates, ideTypeId, initialBatchSize, ownerFilter)")
    )
    /**
     * Here stateFilter, ideTypeId and initialBatchSize have no defaults. The replacement below
     * gives only states a default, so ideTypeId and initialBatchSize must still be passed.
     */
    suspend fun getWorkspacesInProjectChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        stateFilter: RdWorkspaceStateFilter?,
        ideTypeId: String?,
        initialBatchSize: Int?,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): InitializedChannel<WorkspaceInProjectUpdate, WorkspacesInProjectInitialRecord>
    suspend fun getProjectWorkspacesChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        states: Collection<RdWorkspaceState>? = null,
        ideTypeId: String?,
        initialBatchSize: Int?,
        ownerFilter: RdWorkspaceOwnerFilter? = null
    ): InitializedChannel<WorkspaceInProjectUpdate, WorkspacesInProjectInitialRecord>
    /**
     * The initial value and every update share the type Maybe<Ref<Rd_Workspace>>, so a subscriber
     * handles both in the same way.
     */
    suspend fun getWorkspaceForMergeRequestChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        mergeRequestNumber: Int
    ): InitializedChannel<Maybe<Ref<Rd_Workspace>>, Maybe<Ref<Rd_Workspace>>>
    /**
     * The channel opens with a list of initial records, and each later update arrives as a
     * separate RunningWorkspacesInRepositoryUpdate value.
     */
    suspend fun getRunningWorkspacesInRepositoryChannel(
        lifetime: LifetimeSource,
        projectKey: ProjectKey,
        repositoryId: String
    ): InitializedChannel<RunningWorkspacesInRepositoryUpdate, List<RunningWorkspacesInRepositoryInitialRecord>>

    /**
     * Flags groups singleton objects that declare no members of their own.
     */
    object Flags {
        /**
         * Flags the warm-up notifications: their chat items and subscription filters.
         */
        object WarmupNotifications
    }
}
