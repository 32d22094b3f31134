/*
 * Serializable instance type record with id, name, CPU, memory and volume sizes, and an enabled
 * flag.
 */
package circlet.fleet.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class FleetInstance(
    val id: String,
    val name: String,
    val vcpus: Int,
    val memMb: Int,
    val volumeGb: Int,
    val enabled: Boolean,
)
