/*
 * Two policy scope levels, each with the fixed order number that OrderedEnum requires.
 */
package circlet.rd.api.spaceport

import platform.db.annotations.OrderedEnum

enum class PolicyScope(override val orderNumber: Int) : OrderedEnum {
    Organization(0),
    Project(1)
}
