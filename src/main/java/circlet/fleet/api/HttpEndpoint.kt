/*
 * A URL plus the headers to send with it; headers default to empty.
 */
package circlet.fleet.api

data class HttpEndpoint(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
)
