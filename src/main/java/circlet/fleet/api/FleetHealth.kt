/*
 * Serializable workspace health snapshot, kept as an extension record whose arena is derived from
 * its project.
 */
package circlet.fleet.api

import circlet.client.api.projectArenaId
import circlet.platform.api.ExtRecord
import circlet.platform.api.KDateTime
import circlet.platform.api.arenaIdForExtRecord
import circlet.platform.api.serialization.ApiSerializable
import circlet.rd.api.Fleet_Workspace

@ApiSerializable
data class FleetHealth(
    override val id: String,
    val healthState: FleetHealthState,
    val updated: KDateTime,
    val code: Int?,
    val fsdConnected: Boolean?,
    val backendConnected: Boolean?,
    val projectId: String,
) : ExtRecord<Fleet_Workspace> {
    /**
     * Computed once at construction: the project's workspace arena becomes the parent of the
     * health arena.
     */
    override val arenaId: String = FleetWorkspaceHealthArena.arenaIdForExtRecord(
        parentArenaId = projectArenaId(FleetWorkspaceArena, projectId))

    /**
     * Declared in the body, so the generated equals, hashCode and copy ignore this, archived and
     * arenaId.
     */
    override var temporaryId: String? = null
    override var archived: Boolean = false
}
