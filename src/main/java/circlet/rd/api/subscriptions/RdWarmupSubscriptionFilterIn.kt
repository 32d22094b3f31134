/*
 * Subscription filter input for warm-up events. It always names a project, and it may also narrow
 * by repository name, a list of branch specs and a dev configuration id.
 */
package circlet.rd.api.subscriptions

import circlet.client.api.SubscriptionFilterIn
import circlet.platform.api.serialization.ApiSerializable
import circlet.rd.api.RdWorkspaceService
import platform.common.ApiFlagAnnotation

@ApiSerializable
class RdWarmupSubscriptionFilterIn(val project: String,
                                   val repositoryName: String?,
                                   val branchSpec: List<String>?,
                                   @property:ApiFlagAnnotation(RdWorkspaceService.Flags.WarmupNotifications::class)
                                   val devConfId: String?) : SubscriptionFilterIn
