package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * The links that open a workspace in an IDE.
 */
@ApiSerializable
data class OpenInIDELinks(val links: List<String>)
