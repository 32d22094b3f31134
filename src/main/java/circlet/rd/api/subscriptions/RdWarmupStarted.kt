/*
 * Declares the "RdWarmup.Started" event type. It uses the same webhook payload, subject and
 * CreateDevEnvironments right as the finished and failed events.
 */
package circlet.rd.api.subscriptions

import circlet.common.permissions.CreateDevEnvironments
import circlet.platform.api.annotations.EventTypeAnnotation
import circlet.platform.api.subscriptions.EventType

/**
 * sortOrder 1 lists it first among the three warm-up events.
 */
@EventTypeAnnotation(
        code = "RdWarmup.Started",
        name = "Warm-up started",
        webhook = RdWarmupEvent::class,
        rights = CreateDevEnvironments::class,
        description = "",
        subject = RdWarmupSubject::class,
        sortOrder = 1
)
object RdWarmupStarted : EventType
