package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * The IDE a workspace runs; id is the ideTypeId that requests name.
 */
@ApiSerializable
data class IdeType(val id: String)
