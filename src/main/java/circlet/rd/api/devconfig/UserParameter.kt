package circlet.rd.api.devconfig

/**
 * A parameter or secret, by name, that the user must supply for a devfile.
 */
data class UserParameter(val name: String)
