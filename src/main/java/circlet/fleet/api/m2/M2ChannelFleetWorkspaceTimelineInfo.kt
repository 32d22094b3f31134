/*
 * Describes a workspace timeline channel as both content and contact info, holding notification
 * defaults, the workspace id and its display name. The channel type comes from
 * FleetWorkspaceTimelineChannelType, and the workspace id is the channel target.
 */
package circlet.fleet.api.m2

import circlet.client.api.ChannelSpecificDefaults
import circlet.client.api.ChannelType
import circlet.client.api.ContactInfoContext
import circlet.client.api.M2ChannelContactInfo
import circlet.client.api.M2ChannelContentInfo
import circlet.platform.api.RefResolver
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class M2ChannelFleetWorkspaceTimelineInfo(
    override val notificationDefaults: ChannelSpecificDefaults,
    val workspaceId: String,
    val workspaceName: String
) : M2ChannelContentInfo, M2ChannelContactInfo {
    override fun channelType(): ChannelType {
        // A new instance is built on each call.
        return FleetWorkspaceTimelineChannelType()
    }

    override fun target(): String {
        return workspaceId
    }

    override fun name(context: ContactInfoContext): String = workspaceName
    /**
     * Always reports read-only, ignoring the resolver even when it is null.
     */
    override fun isReadOnly(resolver: RefResolver?): Boolean = true
}
