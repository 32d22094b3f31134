/*
 * Tests the workspace records that the rd.api and fleet.api packages both define. It covers which
 * workspace states count as running, how workspace and health states sort, which arenas a
 * workspace and its health record land in, what a workspace's timeline channel info reports, and
 * that worker matches have distinct texts. Most assertions run on the type from each package, so
 * the two must stay in step.
 */
package circlet.rd.api

import circlet.client.api.ChannelSpecificDefaults
import circlet.client.api.ContactInfoContext
import circlet.fleet.api.FleetHealth
import circlet.platform.api.KDateTime
import circlet.platform.api.Ref
import circlet.platform.api.arenaIdForExtRecord
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import circlet.fleet.api.FleetHealthState as FleetApiHealthState
import circlet.fleet.api.FleetWorkspaceHealthArena as FleetApiHealthArena
import circlet.fleet.api.FleetWorkspaceState as FleetApiWorkspaceState
import circlet.fleet.api.m2.M2ChannelFleetWorkspaceTimelineInfo as FleetApiTimelineInfo
import circlet.rd.api.m2.M2ChannelFleetWorkspaceTimelineInfo as RdTimelineInfo

class WorkspaceRecordsTest {
    /**
     * Every field is fixed except projectId, so arena differences come only from the project.
     */
    private fun workspace(projectId: String) = Fleet_Workspace(
        "ws-1", false, "Backend", FleetWorkspaceState.Active, projectId, 1, "ext-1", null,
        FleetWorkspaceResources(2000, 8192, 50), null, "alice", KDateTime(0), KDateTime(0), "task-1",
        Ref("channel-1"), Ref("health-1"), null, null
    )

    private fun health(projectId: String) =
        FleetHealth("health-1", FleetApiHealthState.Healthy, KDateTime(0), 200, true, true, projectId)

    @Test
    fun `hibernated, inactive, deleted and failed workspaces are not running, and states sort by orderNumber`() {
        // filterNot keeps the order of entries, so this list must follow the enums' declaration
        // order.
        val stopped = listOf("Inactive", "Hibernating", "Hibernated", "Deleting", "Deleted", "Failed")
        assertEquals(stopped, FleetWorkspaceState.entries.filterNot { it.isRunningState() }.map { it.name })
        assertEquals(stopped, FleetApiWorkspaceState.entries.filterNot { it.isRunningState }.map { it.name })
        // joinToString prints each state's toString, which is the enum name unless overridden.
        // Sorting by orderNumber moves Created and Inactive to the end.
        val order = "Initializing Active Unhealthy Activating Hibernating Hibernated Deleting Deleted Failed Created Inactive"
        assertEquals(order, FleetWorkspaceState.entries.sortedBy { it.orderNumber }.joinToString(" "))
        assertEquals(order, FleetApiWorkspaceState.entries.sortedBy { it.orderNumber }.joinToString(" "))
        // Both health enums must sort NotReceived first.
        assertEquals("NotReceived Healthy Unhealthy", FleetApiHealthState.entries.sortedBy { it.orderNumber }.joinToString(" "))
        assertEquals("NotReceived Healthy Unhealthy", FleetHealthState.entries.sortedBy { it.orderNumber }.joinToString(" "))
    }

    @Test
    fun `a workspace and its health land in the arenas of their project`() {
        val alpha = workspace("alpha")
        assertNotEquals(alpha.arenaId, workspace("beta").arenaId)
        // A copy with another projectId keeps the original workspace's arena id.
        assertEquals(alpha.arenaId, alpha.copy(projectId = "beta").arenaId)
        // The health record sits in the health arena's id under the workspace arena; with the
        // stub's arenaIdForExtRecord, that is the arena prefix plus the workspace arena id.
        assertEquals(FleetApiHealthArena.arenaIdForExtRecord(alpha.arenaId), health("alpha").arenaId)
        // The health arena must differ from the workspace arena it extends.
        assertNotEquals(alpha.arenaId, health("alpha").arenaId)
        assertNotEquals(health("alpha").arenaId, health("beta").arenaId)
    }

    @Test
    fun `timeline channel of a workspace in both packages`() {
        for (info in listOf(
            FleetApiTimelineInfo(ChannelSpecificDefaults(), "ws-1", "Backend"),
            RdTimelineInfo(ChannelSpecificDefaults(), "ws-1", "Backend")
        )) {
            assertEquals("fleet-workspace-feed", info.channelType().prefix())
            assertEquals("ws-1", info.target())
            assertEquals("Backend", info.name(ContactInfoContext()))
            // Read-only holds even with a null resolver.
            assertTrue(info.isReadOnly(null))
        }
    }

    @Test
    fun `each worker match has its own status text`() {
        val texts = WorkspaceWorkerMatch.entries.map { it.description() }
        // Equal sizes mean no two worker matches share a text.
        assertEquals(texts.size, texts.toSet().size)
        assertTrue(texts.none { it.isBlank() })
    }
}
