/*
 * Serializable channel type for workspace timeline channels; prefix() returns a constant string.
 */
package circlet.rd.api.m2

import circlet.client.api.ChannelType
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class FleetWorkspaceTimelineChannelType : ChannelType {
    override fun prefix(): String = "fleet-workspace-feed"
}
