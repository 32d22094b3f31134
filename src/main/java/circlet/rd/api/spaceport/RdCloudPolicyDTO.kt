/*
 * One cloud policy as the service returns it, with its connection and its scope in result form.
 */
package circlet.rd.api.spaceport

data class RdCloudPolicyDTO(
        val id: String,
        val name: String,
        val serviceAccount: String,
        val connection: RdInstanceTypeComputeConnectionDTO,
        val scopeDto: PolicyScopeResultDto,
)
