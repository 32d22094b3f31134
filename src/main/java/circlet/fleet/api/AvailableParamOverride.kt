/*
 * Serializable record of an overridable parameter: key, name and current value.
 */
package circlet.fleet.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class AvailableParamOverride(val key: String, val name: String, val currentValue: String)
