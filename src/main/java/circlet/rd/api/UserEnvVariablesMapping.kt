package circlet.rd.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Environment variables a user sets for a workspace, by variable name.
 */
@ApiSerializable
data class UserEnvVariablesMapping(val variables: Map<String, String>)
