// Stand-in for the hosting platform's circlet.platform.api: only the members this library calls.
package circlet.platform.api

/** A stored record, placed in the arena that arenaId names. */
interface ARecord {
    val id: String
    val archived: Boolean
    val temporaryId: String?
    val arenaId: String
}

/** A record that extends a parent record of type P. */
interface ExtRecord<out P : ARecord> : ARecord

/** A family of records; each arena id starts with prefix. */
interface Arena<T : ARecord> {
    val prefix: String
    val single: Boolean
}

/** An arena whose records extend the records of parent. */
interface ExtArena<T : ExtRecord<*>> : Arena<T> {
    val parent: Arena<*>
}

/** The id of this extension arena under the parent arena parentArenaId. */
fun ExtArena<*>.arenaIdForExtRecord(parentArenaId: String): String = prefix + parentArenaId

/** A reference to a record of type T by its id. */
data class Ref<out T>(val id: String)

/** A point in time, in milliseconds since the epoch. */
data class KDateTime(val timestamp: Long)

typealias KotlinXDateTime = kotlinx.datetime.LocalDateTime

/** A channel whose first value is an I and whose later values are U. */
interface InitializedChannel<out U, out I>

/** Marks a service interface of the HTTP API. */
interface Api

interface RefResolver
