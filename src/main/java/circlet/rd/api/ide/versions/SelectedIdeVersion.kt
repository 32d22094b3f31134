package circlet.rd.api.ide.versions

/**
 * The IDE version a new workspace is created with.
 */
data class SelectedIdeVersion(val version: String)
