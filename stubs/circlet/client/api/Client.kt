// Stand-in for the hosting platform's circlet.client.api: only the members this library calls.
package circlet.client.api

import circlet.platform.api.Arena
import circlet.platform.api.RefResolver

data class ProjectKey(val key: String)

interface ProjectIdentifier

/** The id of the arena that holds projectId's records of arena. */
fun projectArenaId(arena: Arena<*>, projectId: String): String = arena.prefix + projectId

interface PR_Project

interface TD_MemberProfile

interface M2ChannelRecord

interface ChannelType {
    fun prefix(): String
}

class ChannelSpecificDefaults

class ContactInfoContext

interface M2ChannelContentInfo {
    val notificationDefaults: ChannelSpecificDefaults
    fun channelType(): ChannelType
    fun isReadOnly(resolver: RefResolver?): Boolean
}

interface M2ChannelContactInfo {
    fun target(): String
    fun name(context: ContactInfoContext): String
}

interface M2ItemContentDetails {
    fun canPin(): Boolean
    fun canQuote(): Boolean
    fun canCopyLink(): Boolean
    fun canStartThread(): Boolean
    fun canReply(): Boolean
    fun canAddReaction(): Boolean
}

interface SubscriptionFilterIn
