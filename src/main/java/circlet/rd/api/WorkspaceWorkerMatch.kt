/*
 * Enumerates worker-matching states for a workspace, each with an order number required by
 * OrderedEnum and its own description text.
 */
package circlet.rd.api

import platform.db.annotations.OrderedEnum

/**
 * Order numbers run 0 to 3 in declaration order.
 */
enum class WorkspaceWorkerMatch(override val orderNumber: Int) : OrderedEnum {
    NO_WORKERS(0) {
        override fun description(): String = "No suitable workers"
    },

    WORKERS_BUSY(1) {
        override fun description(): String = "All suitable workers are busy"
    },

    OK(2) {
        override fun description(): String = "Waiting for worker to run"
    },

    PROVISIONING_RESOURCES(3) {
        override fun description(): String = "Provisioning resources"
    };

    abstract fun description(): String
}
