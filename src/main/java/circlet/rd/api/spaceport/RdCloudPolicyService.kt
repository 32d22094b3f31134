/*
 * Cloud policy API in which create, edit and delete require EditCloudPolicy rights, while the four
 * lookups need only ViewCloudPolicy. Callers pass scope as PolicyScopeRequestDto and receive it
 * back as PolicyScopeResultDto inside RdCloudPolicyDTO.
 */
package circlet.rd.api.spaceport

import circlet.client.api.ProjectIdentifier
import circlet.common.permissions.EditCloudPolicy
import circlet.common.permissions.ViewCloudPolicy
import circlet.platform.api.Api
import circlet.platform.api.annotations.Rights
import platform.common.IgnoreTrackingInApiFlagTest
import runtime.batch.Batch
import runtime.batch.BatchInfo

@IgnoreTrackingInApiFlagTest
interface RdCloudPolicyService : Api {
    /**
     * Name and connectionId are nullable here, although RdCloudPolicyDTO always carries a non-null
     * name and connection.
     */
    @Rights(EditCloudPolicy::class)
    suspend fun createCloudPolicy(
            name: String?,
            serviceAccount: String,
            connectionId: String?,
            scopeDto: PolicyScopeRequestDto,
    ): String

    /**
     * Unlike createCloudPolicy, this method has no connection argument.
     */
    @Rights(EditCloudPolicy::class)
    suspend fun editCloudPolicy(
            id: String,
            name: String? = null,
            serviceAccount: String,
            scopeDto: PolicyScopeRequestDto,
    )

    @Rights(EditCloudPolicy::class)
    suspend fun deleteCloudPolicy(id: String)

    /**
     * Results are paged through BatchInfo; project and text both default to null.
     */
    @Rights(ViewCloudPolicy::class)
    suspend fun getCloudPolicy(project: ProjectIdentifier? = null, batchInfo: BatchInfo, text: String? = null): Batch<RdCloudPolicyDTO>

    @Rights(ViewCloudPolicy::class)
    suspend fun getAvailableImplementations(connectionId: String?, batchInfo: BatchInfo, text: String? = null): Batch<String>

    /**
     * Returns a plain List rather than a Batch, so these results are not paged.
     */
    @Rights(ViewCloudPolicy::class)
    suspend fun getCompatible(project: ProjectIdentifier? = null, instanceTypeId: String): List<RdCloudPolicyDTO>

    @Rights(ViewCloudPolicy::class)
    suspend fun find(identifier: String): RdCloudPolicyDTO
}
