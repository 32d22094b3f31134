/*
 * Ranks health states by orderNumber, from NotReceived (0) to Unhealthy (2).
 */
package circlet.rd.api

import platform.common.OrderedEnum

enum class FleetHealthState(override val orderNumber: Int) : OrderedEnum {

    NotReceived(0),
    Healthy(1),
    Unhealthy(2)
}
