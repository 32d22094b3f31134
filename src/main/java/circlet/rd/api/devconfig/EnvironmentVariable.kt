package circlet.rd.api.devconfig

/**
 * A plain environment variable that a devfile sets.
 */
data class EnvironmentVariable(val name: String, val value: String)
