// Stand-in for the hosting platform's circlet.platform.api.serialization: only the members this library calls.
package circlet.platform.api.serialization

annotation class ApiSerializable
