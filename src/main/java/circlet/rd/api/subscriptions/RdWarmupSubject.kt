package circlet.rd.api.subscriptions

/**
 * Subscription subject of the warm-up event types.
 */
object RdWarmupSubject
