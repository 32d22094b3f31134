/*
 * Tests the warm-up records. These are the file name taken from a run's devfile path, and the
 * warm-up chat item, which refuses every message action and is gated by the WarmupNotifications
 * flag. They also include the three warm-up event types, read through their EventTypeAnnotation,
 * and which subscription filter property carries a flag.
 */
package circlet.rd.api

import circlet.client.api.ProjectKey
import circlet.common.permissions.CreateDevEnvironments
import circlet.platform.api.annotations.EventTypeAnnotation
import circlet.rd.api.spaceport.RdWarmupM2ItemContentDetails
import circlet.rd.api.subscriptions.RdWarmupEvent
import circlet.rd.api.subscriptions.RdWarmupFailed
import circlet.rd.api.subscriptions.RdWarmupFinished
import circlet.rd.api.subscriptions.RdWarmupStarted
import circlet.rd.api.subscriptions.RdWarmupSubject
import circlet.rd.api.subscriptions.RdWarmupSubscriptionFilterIn
import circlet.rd.api.warmup.Rd_WarmupExec
import circlet.rd.api.warmup.WarmupExecutionStatus
import circlet.rd.api.warmup.devfileName
import platform.common.ApiFlagAnnotation
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.hasAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull

class WarmupTest {
    @Test
    fun `devfile name is the part after the last slash`() {
        // For a nested path, only the text after the last slash is kept.
        assertEquals("warmup.yaml", Rd_WarmupExec(".devfiles/ci/warmup.yaml").devfileName)
        // A path with no slash is returned whole.
        assertEquals("devfile.yaml", Rd_WarmupExec("devfile.yaml").devfileName)
        // A null devfile gives null, not an empty name.
        assertNull(Rd_WarmupExec(null).devfileName)
    }

    @Test
    fun `warm-up chat items allow no message action and are flagged`() {
        val item = RdWarmupM2ItemContentDetails(
            "exec-1", IdeType("idea"), "backend", null, ProjectKey("ALPHA"), "default", WarmupExecutionStatus.Failed
        )
        // A single loop asserts all six actions, so a failure does not say which one was allowed.
        for (action in listOf(item.canPin(), item.canQuote(), item.canCopyLink(), item.canStartThread(), item.canReply(), item.canAddReaction())) {
            assertFalse(action)
        }
        // The flag must be the exact class RdWorkspaceService.Flags.WarmupNotifications. If the
        // annotation is missing, the ?. yields null and the comparison fails.
        assertEquals(RdWorkspaceService.Flags.WarmupNotifications::class, item::class.findAnnotation<ApiFlagAnnotation>()?.flag)
    }

    @Test
    fun `warm-up event types carry their codes, order, webhook, subject and right`() {
        // The !! turns a missing annotation into a thrown exception that fails the test.
        val events = listOf(RdWarmupStarted, RdWarmupFinished, RdWarmupFailed).map { it::class.findAnnotation<EventTypeAnnotation>()!! }
        // The list order is Started, Finished, Failed, so codes and sortOrder are checked per
        // event in that order.
        assertEquals(listOf("RdWarmup.Started", "RdWarmup.Finished", "RdWarmup.Failed"), events.map { it.code })
        assertEquals(listOf(1, 2, 3), events.map { it.sortOrder })
        for (event in events) {
            assertEquals(RdWarmupEvent::class, event.webhook)
            assertEquals(RdWarmupSubject::class, event.subject)
            assertEquals(CreateDevEnvironments::class, event.rights)
        }
        // Comparing against a one-item list also fails if any other property gains the flag.
        val flagged = RdWarmupSubscriptionFilterIn::class.memberProperties.filter { it.hasAnnotation<ApiFlagAnnotation>() }
        assertEquals(listOf("devConfId"), flagged.map { it.name })
    }
}
