/*
 * Holds one workspace as a serializable record: its lifecycle state, project, owner,
 * version-control data, resources, and references to its channel and health record.
 */
package circlet.rd.api

import circlet.client.api.M2ChannelRecord
import circlet.client.api.TD_MemberProfile
import circlet.client.api.projectArenaId
import circlet.fleet.api.FleetHealth
import circlet.platform.api.ARecord
import circlet.platform.api.KDateTime
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/**
 * When no arenaId is passed, projectArenaId computes it from FleetWorkspaceArena and projectId.
 * The vcsData, ownerUser, workerId and temporaryId fields may be null.
 */
@ApiSerializable
data class Fleet_Workspace(
    override val id: String,
    override val archived: Boolean,
    val name: String,
    val state: FleetWorkspaceState,
    val projectId: String,
    val number: Int,
    val externalId: String,
    val vcsData: WorkspaceVcsData?,
    val resources: FleetWorkspaceResources,
    val ownerUser: Ref<TD_MemberProfile>?,
    val ownerPrincipal: String,
    val created: KDateTime,
    val updated: KDateTime,
    val computeTaskId: String,
    val channel: Ref<M2ChannelRecord>,
    val health: Ref<FleetHealth>,
    val workerId: String?,
    override val temporaryId: String?,
    override val arenaId: String = projectArenaId(FleetWorkspaceArena, projectId)
) : ARecord
