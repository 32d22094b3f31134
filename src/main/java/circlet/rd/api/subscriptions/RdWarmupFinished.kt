/*
 * Declares the "RdWarmup.Finished" event type. It uses the same webhook payload, subject and
 * CreateDevEnvironments right as the started and failed events.
 */
package circlet.rd.api.subscriptions

import circlet.common.permissions.CreateDevEnvironments
import circlet.platform.api.annotations.EventTypeAnnotation
import circlet.platform.api.subscriptions.EventType

/**
 * sortOrder 2 places it between Started (1) and Failed (3).
 */
@EventTypeAnnotation(
        code = "RdWarmup.Finished",
        name = "Warm-up finished",
        webhook = RdWarmupEvent::class,
        rights = CreateDevEnvironments::class,
        description = "",
        subject = RdWarmupSubject::class,
        sortOrder = 2
)
object RdWarmupFinished : EventType
