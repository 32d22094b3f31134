/*
 * Registers Fleet_Workspace as an arena with prefix fleetWS- and single false.
 */
package circlet.fleet.api

import circlet.platform.api.Arena
import circlet.rd.api.Fleet_Workspace

object FleetWorkspaceArena : Arena<Fleet_Workspace> {
    override val prefix get() = "fleetWS-"
    override val single: Boolean = false
}
