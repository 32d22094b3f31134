package circlet.rd.api.spaceport

/**
 * The compute connection a cloud policy runs instances through; id is its connectionId.
 */
data class RdInstanceTypeComputeConnectionDTO(val id: String)
