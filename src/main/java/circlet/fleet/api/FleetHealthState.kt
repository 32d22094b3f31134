/*
 * Health states, each with an explicit order number from 0 to 2.
 */
package circlet.fleet.api

import platform.common.OrderedEnum

enum class FleetHealthState(override val orderNumber: Int) : OrderedEnum {
    NotReceived(0),
    Healthy(1),
    Unhealthy(2)
}
