/*
 * Warm-up execution content details for messages: the run id, IDE type, repository, optional
 * branch, project, configuration name and status. The class carries the WarmupNotifications API
 * flag.
 */
package circlet.rd.api.spaceport

import circlet.client.api.M2ItemContentDetails
import circlet.client.api.ProjectKey
import circlet.platform.api.serialization.ApiSerializable
import circlet.rd.api.IdeType
import circlet.rd.api.RdWorkspaceService
import circlet.rd.api.warmup.WarmupExecutionStatus
import platform.common.ApiFlagAnnotation

@ApiSerializable
@ApiFlagAnnotation(RdWorkspaceService.Flags.WarmupNotifications::class)
data class RdWarmupM2ItemContentDetails(
    val warmupExecId: String,
    val ideType: IdeType,
    val repoName: String,
    val branch: String?,
    val projectKey: ProjectKey,
    val configurationName: String,
    val status: WarmupExecutionStatus
) : M2ItemContentDetails {
    /**
     * Each of the six capability checks returns false, so this content allows no pinning, quoting,
     * link copying, threads, replies or reactions.
     */
    override fun canPin(): Boolean = false
    override fun canQuote(): Boolean = false
    override fun canCopyLink(): Boolean = false
    override fun canStartThread(): Boolean = false
    override fun canReply(): Boolean = false
    override fun canAddReaction(): Boolean = false
}
