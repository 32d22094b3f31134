/*
 * Serializable workspace summary holding ids, a display name, a project reference and nullable
 * version-control details.
 */
package circlet.rd.api

import circlet.client.api.PR_Project
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class WorkspacePreview(
    val id: String,
    val number: Int,
    val name: String,
    val project: Ref<PR_Project>,
    val vcsData: WorkspaceVcsData?
)
