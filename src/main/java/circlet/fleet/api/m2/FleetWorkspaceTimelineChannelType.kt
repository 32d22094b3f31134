/*
 * Marks workspace timeline channels by returning the fixed prefix "fleet-workspace-feed" from each
 * prefix call.
 */
package circlet.fleet.api.m2

import circlet.client.api.ChannelType
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class FleetWorkspaceTimelineChannelType : ChannelType {
    override fun prefix(): String {
        return "fleet-workspace-feed"
    }
}
