package circlet.rd.api.spaceport

/**
 * A condition that starts a dev configuration's warm-up.
 */
interface DevConfigurationWarmupTriggers
