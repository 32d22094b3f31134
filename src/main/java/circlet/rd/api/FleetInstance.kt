/*
 * Instance type returned by getInstanceTypes, with vCPU count, memory in MB and volume in GB.
 */
package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class FleetInstance(
    val id: String,
    val name: String,
    val vcpus: Int,
    val memMb: Int,
    val volumeGb: Int,
    val enabled: Boolean
)
