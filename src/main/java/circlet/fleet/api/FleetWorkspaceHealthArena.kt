/*
 * Extension arena of FleetHealth records under prefix fleetWorkspaceHealth-, with
 * FleetWorkspaceArena as its parent.
 */
package circlet.fleet.api

import circlet.platform.api.ExtArena

object FleetWorkspaceHealthArena : ExtArena<FleetHealth> {
    override val prefix get() = "fleetWorkspaceHealth-"
    override val single: Boolean = false
    override val parent: FleetWorkspaceArena get() = FleetWorkspaceArena
}
