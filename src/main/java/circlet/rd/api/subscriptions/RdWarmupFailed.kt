/*
 * Declares the "RdWarmup.Failed" event type. It uses the same webhook payload, subject and
 * CreateDevEnvironments right as the started and finished events.
 */
package circlet.rd.api.subscriptions

import circlet.common.permissions.CreateDevEnvironments
import circlet.platform.api.annotations.EventTypeAnnotation
import circlet.platform.api.subscriptions.EventType

/**
 * sortOrder 3 lists it after Started (1) and Finished (2).
 */
@EventTypeAnnotation(
        code = "RdWarmup.Failed",
        name = "Warm-up failed",
        webhook = RdWarmupEvent::class,
        rights = CreateDevEnvironments::class,
        description = "",
        subject = RdWarmupSubject::class,
        sortOrder = 3
)
object RdWarmupFailed : EventType
