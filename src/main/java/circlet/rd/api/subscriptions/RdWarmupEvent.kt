package circlet.rd.api.subscriptions

import circlet.platform.api.serialization.ApiSerializable

/**
 * Webhook payload of the warm-up event types.
 */
@ApiSerializable
class RdWarmupEvent
