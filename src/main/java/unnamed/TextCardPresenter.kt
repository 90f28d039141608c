/*
 * Leanback presenter that renders each item as a text card and draws a border over the card for
 * focus or activation. onCreateViewHolder inflates the card binding and wires the click and
 * long-click callbacks once per holder. onBindViewHolder stores the item, maps it to an ItemState
 * through the supplied mapper, pushes that state into the binding and refreshes the border. Focus
 * changes and binding both end in updateForeground, where focus outranks the activated flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.leanback.widget.Presenter
import com.pritetor.beta.R
import unnamed.ViewExtensionsKt.prepareView

/**
 * A [Presenter] that shows items as text cards and highlights focused and activated cards.
 */
open class TextCardPresenter<T : Any>(
    val onItemClickListener: (T) -> Unit,
    val onItemLongClickListener: (T) -> Unit,
    val mapper: (T) -> ItemState,
) : Presenter() {

    class ViewHolder<T : Any?>(
        val binding: TextCardBinding,
        val onClickListener: ((T) -> Unit)?,
        val onLongClickListener: ((T) -> Unit)?
    ) : Presenter.ViewHolder(binding.root) {
        /**
         * The click handlers dereference this with !!, so they rely on onBindViewHolder having run
         * first.
         */
        var item: T? = null
        var model: ItemState? = null
        var focused: Boolean = false
        var activated: Boolean = false

        init {
            with(binding.root) {
                prepareView(this)
                // Recording focus and redrawing here lets the focus border appear and vanish
                // without a rebind.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    focused = hasFocus
                    updateForeground()
                }
                onClickListener?.also { listener ->
                    setOnClickListener { listener.invoke(item!!) }
                }
                this@ViewHolder.onLongClickListener?.also { listener ->
                    setOnLongClickListener {
                        listener.invoke(item!!)
                        // Returning true marks the long press as consumed, so no ordinary click
                        // follows it.
                        true
                    }
                }
            }
        }

        fun updateForeground() {
            (binding.root as FrameLayout).foreground = when {
                // Focus is checked first, so a card that is both focused and activated shows the
                // focus border.
                focused -> {
                    AppCompatDrawableManager.get().getDrawable(binding.root.context, R.drawable.lb_image_card_focus_border_background)
                }
                activated -> {
                    AppCompatDrawableManager.get().getDrawable(
                        binding.root.context,
                        R.drawable.tv_image_card_activated_border_background
                    )
                }
                else -> null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val binding: TextCardBinding = BindingInflater.inflate(
            LayoutInflater.from(parent.context), 2131624393, parent, false
        )
        return ViewHolder(binding, onItemClickListener, onItemLongClickListener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        with(viewHolder as ViewHolder<T>) {
            this.item = item as T
            model = mapper.invoke(item)
            with(binding) { setState(model) }
            // Copied from the model for updateForeground; the !! holds because model was assigned
            // just above.
            activated = model!!.activated
            updateForeground()
        }
    }

    /**
     * Nothing to release, because the holder keeps its item and listeners until the next bind.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) = Unit

}
