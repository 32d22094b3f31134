/*
 * Plain resource amounts: millicpus, memory in megabytes, volume in gigabytes.
 */
package circlet.fleet.api

data class FleetWorkspaceResources(
    val milliCpus: Int,
    val memoryMb: Int,
    val volumeGb: Int
)
