package circlet.rd.api.ide.versions

/**
 * The IDE version a workspace is updated to.
 */
data class PreferredIdeVersion(val version: String)
