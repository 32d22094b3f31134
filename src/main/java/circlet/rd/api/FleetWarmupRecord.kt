/*
 * Immutable value pairing a profile id with its creation time and the job name and link that
 * created it.
 */
package circlet.rd.api

import circlet.platform.api.KDateTime

data class FleetWarmupRecord(
    val profileId: String,
    val createdAt: KDateTime,
    val createdByJobName: String,
    val createdByJobLink: String
)
