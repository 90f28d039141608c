/*
 * Creates and fills notice rows for a RecyclerView. onCreateViewHolder inflates a data-bound
 * layout into a NoticeViewHolder, and onBindViewHolder fills that holder from an ItemMarker,
 * showing the icon, title and subtitle only when each one is non-null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class NoticeItemDelegate : BaseAdapter<Any, RecyclerView.ViewHolder>() {

    class NoticeViewHolder(val binding: TouchItemNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoticeViewHolder {
        /**
         * The inflater parameter is ignored, and a new inflater is taken from the parent's
         * context.
         */
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * attachToRoot is false because the RecyclerView attaches the row view itself.
         */
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.touch_item_notice, parent, false) as TouchItemNoticeBinding
        return NoticeViewHolder(binding)
    }

    /**
     * The casts throw ClassCastException unless holder is a NoticeViewHolder and item an
     * ItemMarker.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as NoticeViewHolder
        item as ItemMarker
        holder.binding.run {
            item.icon?.let{ iconRes ->
                Glide.with(iconView).load(item.icon).into(iconView)
            }
            // Visibility is set on every bind, so a recycled holder hides its icon when this item
            // has none.
            iconView.isVisible = item.icon != null

            // isGone makes the view GONE, so a missing subtitle takes up no layout space.
            subtitleView.isGone = item.subtitle == null
            item.subtitle?.let { subtitle ->
                subtitleView.text = subtitle
            }
            titleView.isGone = item.title == null
            item.title?.let { title ->
                titleView.text = title
            }

            // The badge is hidden for every item.
            badgeView.isVisible = false
            // The divider is shown only for highlighted items.
            dividerView.isVisible = when {
                item.highlighted -> true
                else -> false
            }
        }
    }
}
