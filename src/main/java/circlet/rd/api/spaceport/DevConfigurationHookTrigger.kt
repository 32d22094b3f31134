/*
 * Names four container lifecycle points, from creation through to just before stopping.
 */
package circlet.rd.api.spaceport

enum class DevConfigurationHookTrigger {
    AFTER_CONTAINER_CREATED,
    AFTER_USER_ASSIGNED,
    AFTER_CONTAINER_ACTIVATED,
    BEFORE_CONTAINER_STOP,

}
