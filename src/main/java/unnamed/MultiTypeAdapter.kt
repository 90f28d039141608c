package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

// The base is androidx's ListAdapter (DiffCallback is a DiffUtil.ItemCallback; getItem is ListAdapter's).
// Open: BaseListAdapter (a plain list the owner sets) and ObjectListAdapter (its own differ) extend it.
open class MultiTypeAdapter(diffCallback: DiffCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    val delegates = DelegatesList(0)

    override fun getItemViewType(i: Int): Int {
        val t = getItem(i)!!
        // The view type is the index of the delegate registered for the item's exact class.
        val delegateIndex = delegates.indexOfClass(t.javaClass)
        if (delegateIndex == -1) {
            // Items whose class has no registered delegate fail fast instead of showing a wrong
            // view.
            error("Delegate not found for ${t.javaClass.canonicalName}")
        }
        val type = delegates.getType(delegateIndex)
        // Fails when the registered type has no linker.
        type.linker.javaClass
        return delegateIndex
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val t = getItem(i)!!
        getDelegate(holder).bind(holder, t)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        // The view type is a delegate index, so it maps straight back to its delegate.
        val delegate = delegates.getType(i)
        return delegate.delegate
            .onCreateViewHolder(parent.getContext(), parent)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getDelegate(holder).onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return getDelegate(holder).onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getDelegate(holder).onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getDelegate(holder).onViewDetachedFromWindow(holder)
    }

    fun <T> register(
        clazz: Class<out T>,
        delegate: BaseAdapter<*, *>
    ) {
        // The class is checked before it is registered.
        delegates.validateClass(clazz)
        val type = TypeKey2(clazz, delegate, NoOpCallback())
        delegates.types.add(type)
        // Each delegate keeps a reference back to the adapter that registered it.
        delegate.adapter = this
    }

    /** The items shown, in order (ListAdapter's current list): delegates find an item's row in it to redraw it. */
    fun items(): List<Any> = currentList

    fun getDelegate(holder: RecyclerView.ViewHolder): AdapterDelegate<Any, RecyclerView.ViewHolder> {
        // Lifecycle callbacks are routed to the delegate that created the holder, by its view
        // type.
        val type = delegates.getType(holder.getItemViewType())
        return type.delegate
                as AdapterDelegate<Any, RecyclerView.ViewHolder>
    }

    /**
     * Linker used for every registration; it adds no behaviour.
     */
    class NoOpCallback<T> : ItemLinker<T>
}
