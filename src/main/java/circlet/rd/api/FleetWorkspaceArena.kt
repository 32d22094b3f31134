/*
 * Non-single arena of Fleet_Workspace records, identified by the "fleetWS-" prefix.
 */
package circlet.rd.api

import circlet.platform.api.Arena

object FleetWorkspaceArena : Arena<Fleet_Workspace> {
    override val single: Boolean
        get() = false

    override val prefix: String
        get() = "fleetWS-"
}
