// Stand-in for the hosting platform's circlet.platform.api.annotations: only the members this library calls.
package circlet.platform.api.annotations

import kotlin.reflect.KClass

object Http {
    annotation class Post(val path: String, val displayName: String = "")
}

annotation class HttpApi(val resource: String)

annotation class HttpApiDoc(val doc: String)

annotation class Rights(vararg val rights: KClass<*>)

annotation class DefaultParameterValues(val params: Array<String>)

annotation class EventTypeAnnotation(
    val code: String,
    val name: String,
    val webhook: KClass<*>,
    val rights: KClass<*>,
    val description: String,
    val subject: KClass<*>,
    val sortOrder: Int
)
