/*
 * Lists the lifecycle states of a workspace, each with an explicit order number, and splits them
 * into running and stopped groups.
 */
package circlet.rd.api

import platform.common.OrderedEnum

/**
 * Order numbers do not follow declaration order; for example, Activating is declared before Active
 * but has 3 against Active's 1.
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
     * Hibernating, Hibernated and Inactive do not count as running.
     */
    fun isRunningState(): Boolean = !stopped.contains(this)

    companion object {
        // Any state outside this set counts as running, including Initializing, Activating,
        // Unhealthy and Created.
        val stopped: Set<FleetWorkspaceState> = setOf(Deleted, Deleting, Failed, Hibernating, Hibernated, Inactive)
    }
}
