/*
 * Models a devfile parse result as exactly two outcomes that both keep the source path, so a
 * `when` over it needs no else branch.
 */
package circlet.rd.api.devconfig

sealed class ParsedDevfile {
    abstract val path: String

    /**
     * Failure carries only text messages and keeps no partially parsed fields.
     */
    data class ParsedWithErrors(override val path: String, val errors: List<String>) : ParsedDevfile()

    /**
     * Secrets use the same UserParameter type as ordinary user parameters.
     */
    data class ParsedSuccessfully(
        override val path: String,
        val name: String,
        val plainVariables: List<EnvironmentVariable>,
        val requiredUserParameters: List<UserParameter>,
        val requiredUserSecrets: List<UserParameter>,
        val editorConfiguration: EditorConfiguration,
        val instanceType: String?
    ) : ParsedDevfile()
}
