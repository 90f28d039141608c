package unnamed

import io.objectbox.Box

/** The stores' name for [Box.put] of a whole collection (one transaction). */
fun <T> Box<T>.putAll(entities: Collection<T>) = put(entities)
