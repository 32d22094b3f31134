/*
 * Scope as returned in results, mirroring the request form but naming projects by Ref<PR_Project>
 * instead of by identifier.
 */
package circlet.rd.api.spaceport

import circlet.client.api.PR_Project
import circlet.platform.api.Ref

sealed class PolicyScopeResultDto {
    data object OrganizationScope : PolicyScopeResultDto()
    data class ProjectScope(val projects: List<Ref<PR_Project>>) : PolicyScopeResultDto()
}
