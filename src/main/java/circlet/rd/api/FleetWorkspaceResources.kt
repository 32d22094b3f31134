package circlet.rd.api

/**
 * CPU is counted in thousandths of a core, so 1500 milliCpus is one and a half cores.
 */
data class FleetWorkspaceResources(val milliCpus: Int, val memoryMb: Int, val volumeGb: Int)
