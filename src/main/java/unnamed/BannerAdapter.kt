package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that binds each item to a banner layout through data binding.
 */
open class BannerAdapter<T, TVB : ViewDataBinding>
/**
 * Construct this with the layout and the function that binds
 * the view binding to the banner view model.
 *
 * @param onItemClick Lambda to intercept clicks on a particular item
 * @param bind Binds the view binding and view model after the layout is created.
 * @param toViewModel Maps an item to its banner view model.
 * @param onItemLongClick Lambda to intercept long clicks on a particular item
 */constructor(
    @JvmField val layoutId: Int,
    @JvmField val onItemClick: ((T) -> Unit)?,
    @JvmField val bind: (TVB, BannerAdapter.BannerViewModel) -> Unit,
    @JvmField val toViewModel: (T) -> BannerAdapter.BannerViewModel,
    @JvmField val onItemLongClick: ((T) -> Unit)?
) : BaseAdapter<T, BannerAdapter.BannerViewHolder<T, TVB>>() {

    @JvmField
    val marginRes: Int? = 2131165421

    /**
     * Final so subclasses cannot skip the margin and listener setup done here.
     */
    final override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BannerViewHolder<T, TVB> {
        val mw = BindingInflater.inflate<TVB>(inflater, layoutId, parent, false)!!
        val b1 = BannerViewHolder<T, TVB>(mw)
        // The horizontal margins come from a dimension resource, and the top and bottom margins
        // stay as the layout set them.
        val x = marginRes
        if (x != null) {
            val itemView = b1.itemView
            val intValue = x
            val dimensionPixelSize = itemView.context.resources.getDimensionPixelSize(intValue)
            val layoutParams = itemView.layoutParams
            // Assumes the parent supplies margin layout params; any other type makes this cast
            // throw.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(dimensionPixelSize, params.topMargin, dimensionPixelSize, params.bottomMargin)
            itemView.layoutParams = layoutParams
        }
        if (onItemClick != null) {
            // Listeners are attached once per holder, not once per bind, and read the item the
            // holder currently holds.
            b1.itemView.setOnClickListener(ClickListener2(this, b1))
        }
        if (onItemLongClick != null) {
            // The long-click twin of ClickListener2 (LongClickListener is DialogSpec's: its owner and holder types).
            b1.itemView.setOnLongClickListener {
                // As ClickListener2: the holder must have a bound item.
                onItemLongClick.invoke(b1.boundItem!!)
                true
            }
        }
        return b1
    }

    final override fun onBindViewHolder(holder: BannerViewHolder<T, TVB>, item: T) {
        val a1 = toViewModel.invoke(item)
        // Stored before binding so that click listeners report the item shown in this holder.
        holder.boundItem = item
        bind.invoke(holder.binding, a1)
    }

    /**
     * Wrapper around Data Binding View Holder to also capture
     * bound item inside the view holder itself.
     */
    class BannerViewHolder<T, TVB : ViewDataBinding>(@JvmField val binding: TVB) :
        RecyclerView.ViewHolder(binding.root) {
        @JvmField
        var boundItem: T? = null
    }

    /**
     * View model for a banner item.
     */
    data class BannerViewModel(
        val title: String? = null,
        val subtitle: String? = null,
        val iconLeft: Any? = null,
        val data: Any? = null,
    )
}
