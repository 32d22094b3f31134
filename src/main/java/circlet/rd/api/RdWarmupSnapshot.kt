/*
 * Describes a warmup snapshot: its profile, creation time and creating job run, branch, active
 * flag, and nullable IDE type, version, build and devfile.
 */
package circlet.rd.api

import circlet.platform.api.KDateTime

data class RdWarmupSnapshot(
    val id: String,
    val profileId: String,
    val createdAt: KDateTime,
    val createdByJobName: String,
    val createdByJobLink: String,
    val createdByJobExecutionNumber: Long,
    val branch: String,
    val active: Boolean,
    val ideType: IdeType?,
    val ideVersion: String?,
    val ideBuild: String?,
    val devfile: String?,
)
