package circlet.rd.api.warmup

import circlet.platform.api.serialization.ApiSerializable

/**
 * One warm-up run; devfile is the path of the devfile it ran, or null.
 */
@ApiSerializable
data class Rd_WarmupExec(val devfile: String?)
