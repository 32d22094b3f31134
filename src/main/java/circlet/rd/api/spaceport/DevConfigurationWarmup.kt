/*
 * Holds warmup settings; timeoutMs is the only field without a default, so every caller must
 * supply it.
 */
package circlet.rd.api.spaceport

data class DevConfigurationWarmup(
        val indexing: Boolean = true,
        val script: String? = null,
        val triggers: List<DevConfigurationWarmupTriggers> = emptyList(),
        val timeoutMs: Long,
        val incrementalBuild: Boolean = false,
)
