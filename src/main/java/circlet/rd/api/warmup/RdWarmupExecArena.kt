/*
 * Extracts the devfile name from a warmup execution's devfile path.
 */
package circlet.rd.api.warmup

/**
 * Gives null when devfile is null; a path without '/' is returned whole.
 */
val Rd_WarmupExec.devfileName: String?
    get() = devfile?.substringAfterLast('/')
