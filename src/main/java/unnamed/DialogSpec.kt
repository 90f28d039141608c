package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

open class DialogSpec<T, TVB : ViewDataBinding>(
    val layoutId: Int,
    val bind: BiFunction<TVB, DialogSpecBuilder, Unit>, /* bindFun*/
    val transform: UnaryFunction<T, DialogSpecBuilder>, /* transform*/
    val onItemClick: UnaryFunction<T, Unit>?, /* onItemClick*/
    val onItemLongClick: UnaryFunction<T, Unit>?, /* onLongItemClick*/
    val horizontalMargin: Int, /* horizontalMargin*/
) : androidx.leanback.widget.RowPresenter() {

    init {
        headerPresenter = null
        selectEffectEnabled = false
    }

    /**
     * The form the TV catalog tab's card rows build it in: their bind, transform and click parts are the app's Java
     * lambda classes, which implement the function types raw, so Kotlin cannot match them to the typed parameters
     * above. They are handed on unchecked, as a Java caller's raw call would hand them on.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        layoutId: Int,
        bind: Function2<*, *, *>,
        transform: Function1<*, *>,
        onItemClick: Function1<*, *>?,
        onItemLongClick: Function1<*, *>?,
        horizontalMargin: Int,
    ) : this(
        layoutId,
        bind as BiFunction<TVB, DialogSpecBuilder, Unit>,
        transform as UnaryFunction<T, DialogSpecBuilder>,
        onItemClick as UnaryFunction<T, Unit>?,
        onItemLongClick as UnaryFunction<T, Unit>?,
        horizontalMargin,
    )

    class BindingHolder<T, TVB : ViewDataBinding>(
        val binding: TVB
    ) : androidx.leanback.widget.RowPresenter.ViewHolder(/* view = */ binding.root) { /* ViewHolder */
        var item: T? = null
    }

    // Inflates the binding and applies the horizontal margins to its root view
    final override fun createRowViewHolder(group: ViewGroup?): androidx.leanback.widget.RowPresenter.ViewHolder {
        val binding = BindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(group?.context),
            /* layoutId = */ layoutId,
            /* parent = */ group,
            /* attachToParent = */ false,
        ) as TVB

        val holder = BindingHolder<T, TVB>(binding)
        val view: View = holder.view
        val layoutParams = view.layoutParams
        // Throws ClassCastException if the inflated root lacks margin layout params.
        val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams

        val topMargin = params.topMargin
        val bottomMargin = params.bottomMargin
        val margin = horizontalMargin
        // Only left and right change; top and bottom keep the layout's own values.
        params.setMargins(
            /* left = */ margin,
            /* top = */  topMargin,
            /* right = */  margin,
            /* bottom = */ bottomMargin,
        )
        // Reassigning the params makes the view pick up the changed margins.
        view.layoutParams = layoutParams

        // A listener is attached only when its handler is non-null.
        if (onItemClick != null) {
            // The R8 click lambda (a three-argument ClickHandler, in no file) written here: the item the holder is
            // bound to at click time goes to onItemClick, as LongClickListener does for the long press.
            view.setOnClickListener { onItemClick.invoke(holder.item as T) }
        }

        if (onItemLongClick != null) {
            view.setOnLongClickListener(
                LongClickListener(this, holder)
            )
        }

        return holder
    }

    class DialogSpecBuilder(
        val title: String? = null,
        val subtitle: String? = null,
        val actionText: String? = null,
        val iconLeft: Any? = null,
        val data: Any? = null,
    ) : androidx.leanback.widget.Row() {
        /**
         * These flags derive from the constructor fields, so equals and hashCode need not compare
         * them.
         */
        val hasSubtitle = subtitle != null
        val hasActionText = actionText != null
        val hasIconLeft = iconLeft != null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DialogSpecBuilder) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (actionText != other.actionText) return false
            if (iconLeft != other.iconLeft) return false
            if (data != other.data) return false

            return true
        }

        /**
         * Hashes the same five fields equals compares, with null counting as 0, so equal builders
         * hash alike.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (actionText?.hashCode() ?: 0)
            result = 31 * result + (iconLeft?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BannerRow(title=$title, subtitle=$subtitle, actionText=$actionText, iconLeft=$iconLeft, data=$data)"
        }
    }

    // Binds the transformed item to the holder's binding
    final override fun onBindRowViewHolder(holder: androidx.leanback.widget.RowPresenter.ViewHolder, item: Any?) {
        // The cast to T is unchecked, so a wrong item type is not caught here.
        val transformed = transform.invoke(item as T)
        // The superclass receives the transformed builder, not the raw item.
        super.onBindRowViewHolder(
            /* viewHolder = */ holder,
            /* item = */      transformed, /* transformed item*/
        )
        // Assumes the holder was created by h, which always returns a BindingHolder.
        val bindingHolder = holder as BindingHolder<T, TVB>
        // The holder keeps the raw item, not the transformed builder.
        bindingHolder.item = item
        bind.invoke(bindingHolder.binding, transformed)
    }
}
