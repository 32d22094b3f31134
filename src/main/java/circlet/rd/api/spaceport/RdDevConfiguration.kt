package circlet.rd.api.spaceport

import circlet.platform.api.serialization.ApiSerializable

/**
 * A named dev configuration of a repository.
 */
@ApiSerializable
data class RdDevConfiguration(val id: String, val name: String)
