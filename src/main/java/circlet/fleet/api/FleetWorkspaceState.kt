package circlet.fleet.api

import platform.common.OrderedEnum

/**
 * orderNumber differs from declaration order, e.g. Active(1) sorts before Activating(3).
 */
enum class FleetWorkspaceState(override val orderNumber: Int) : OrderedEnum {
    Initializing(0),
    Activating(3),
    Active(1),
    Unhealthy(2),
    Inactive(10),
    Hibernating(4),
    Hibernated(5),
    Deleting(6),
    Deleted(7),
    Failed(8),
    Created(9);

    /**
     * Hibernating, Hibernated and Inactive are stopped too, so they do not count as running.
     */
    val isRunningState: Boolean
        get() = this !in stopped

    companion object {
        val stopped : Set<FleetWorkspaceState> = setOf(
            Deleted,
            Deleting,
            Failed,
            Hibernating,
            Hibernated,
            Inactive
        )
    }
}
