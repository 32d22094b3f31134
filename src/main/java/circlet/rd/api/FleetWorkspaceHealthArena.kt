/*
 * Extension arena of FleetHealth records, non-single, with its own prefix and FleetWorkspaceArena
 * as its parent arena.
 */
package circlet.rd.api

import circlet.fleet.api.FleetHealth
import circlet.platform.api.ExtArena

object FleetWorkspaceHealthArena : ExtArena<FleetHealth> {
    override val prefix: String
        get() = "fleetWorkspaceHealth-"

    override val single: Boolean
        get() = false

    override val parent: FleetWorkspaceArena
        get() = FleetWorkspaceArena
}
