// Stand-in for the hosting platform's platform.common: only the members this library calls.
package platform.common

import kotlin.reflect.KClass

/** An enum whose constants sort by orderNumber rather than by declaration. */
interface OrderedEnum {
    val orderNumber: Int
}

annotation class IgnoreTrackingInApiFlagTest

/** Marks an API element as available only under the given flag. */
annotation class ApiFlagAnnotation(val flag: KClass<*>)
