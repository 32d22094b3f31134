/*
 * Serializable content and contact info for a workspace timeline channel, built from notification
 * defaults plus a workspace id and name.
 */
package circlet.rd.api.m2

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

    /**
     * Builds a new type instance on each call.
     */
    override fun channelType(): ChannelType = FleetWorkspaceTimelineChannelType()

    /**
     * Always read-only; the resolver is ignored.
     */
    override fun isReadOnly(resolver: RefResolver?): Boolean = true

    /**
     * The workspace id serves as target.
     */
    override fun target(): String = workspaceId

    /**
     * Ignores context and returns the stored name.
     */
    override fun name(context: ContactInfoContext) = workspaceName
}
