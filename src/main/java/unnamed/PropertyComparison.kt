package unnamed

/**
 * The diff of a whole-state binding ([IdentitySelector]): the state counts as changed when any of the given fields
 * differs from the old state's, so a change elsewhere in the state does not re-render.
 */
class PropertyComparison<T>(private vararg val properties: (T) -> Any?) : (Any?, Any?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(old: Any?, new: Any?): Boolean =
        properties.any { property -> property(old as T) != property(new as T) }
}
