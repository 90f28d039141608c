package unnamed

/**
 * MultiType's adapter with a plain list: the owner sets [items] and notifies the adapter itself, nothing is diffed.
 * The delegates and their routing are MultiTypeAdapter's; only where the items come from differs. A subclass that
 * diffs (ObjectListAdapter) answers getCurrentList and submitList from its own differ, so [items] reads and writes
 * through those two.
 */
open class BaseListAdapter(items: List<Any>? = null) : MultiTypeAdapter(DiffCallback<Any>(UnaryFunction { it })) {
    private var list: List<Any> = items ?: emptyList()

    var items: List<Any>
        get() = currentList
        set(value) = submitList(value)

    override fun getCurrentList(): List<Any> = list

    /**
     * Replaces the list as it is; the owner notifies the adapter. Without wildcards, so that a Java subclass
     * overriding ListAdapter.submitList(List<Object>) overrides this one too.
     */
    override fun submitList(value: List<@JvmSuppressWildcards Any>?) {
        list = value ?: emptyList()
    }

    override fun getItemCount(): Int = currentList.size

    // MultiTypeAdapter reads its items through getItem, so they come from currentList here.
    override fun getItem(position: Int): Any = currentList[position]
}
