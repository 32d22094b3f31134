/*
 * Scope as sent in requests: either the whole organization or a list of projects given by
 * identifier.
 */
package circlet.rd.api.spaceport

import circlet.client.api.ProjectIdentifier

sealed class PolicyScopeRequestDto {
    data object OrganizationScope : PolicyScopeRequestDto()
    data class ProjectScope(val projects: List<ProjectIdentifier>) : PolicyScopeRequestDto()
}
