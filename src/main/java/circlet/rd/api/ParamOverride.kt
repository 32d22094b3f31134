package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Serialized API record giving one overridable parameter a new value as text.
 */
@ApiSerializable
data class ParamOverride(val key: String, val value: String)
