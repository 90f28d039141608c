/*
 * Turns ItemData entries into RecyclerView rows built from a data-bound layout. inflateViewHolder
 * creates each row once, clears its badge containers, hides the chip container unless showChips is
 * set, and attaches click and long-click listeners. bind then fills the row with the item, its
 * image badges, its optional chips and its background color.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pritetor.beta.R

class SourceListAdapter2 constructor(
  val ui: LoggingSubject,
  uiSettings: UiSettings
) : InflatingAdapter<ItemData, RecyclerView.ViewHolder>() {

  /**
   * Read once at construction, so later changes to uiSettings do not reach this adapter.
   */
  val showChips = uiSettings.showChips
  val imageBadgeHelper = ImageBadgeHelper(8)
  val badgeHelper = BadgeHelper(5)

  override fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    fun myViewHolder(): RecyclerView.ViewHolder {
      val binding = DataBindingUtil.inflate<SourceListItemBinding>(inflater, R.layout.touch_item_scraped_source, parent, false)
      val layout = binding.pcImageBadges
      imageBadgeHelper.clear(layout)
      val flexboxLayout = binding.pcBadges
      if (showChips) {
        badgeHelper.clear(flexboxLayout)
      }
      // When chips are off the container is gone, which matches bind skipping chip binding.
      binding.pcBadges.visibility = if (this.showChips) View.VISIBLE else View.GONE
      val result = SourceViewHolder(binding)
      result.binding.root.setOnClickListener(SourceItemClickListener(this, result, 0))
      result.binding.root.setOnLongClickListener(LongClickListener2(this, result, 0))
      return result
    }

    return myViewHolder()
  }

  /**
   * Only the sign bit is cleared: most significant bits 0x8000000000000005 give id 5, the same id
   * as bits 0x5.
   */
  override fun getItemId(item: Any): Long {
    val itemData = item as ItemData
    // non-negative stable id taken from the item's UUID
    return itemData.value.id.mostSignificantBits and 0x7fffffffffffffffL
  }

  override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
    val viewHolder = holder as SourceViewHolder
    val itemData = item as ItemData
    viewHolder.item = itemData
    val binding = viewHolder.binding
    binding.item = itemData
    val layout = binding.pcImageBadges
    imageBadgeHelper.bind(layout, itemData.imageBadges)
    if (this.showChips) {
      val flexboxLayout = binding.pcBadges
      badgeHelper.bind(flexboxLayout, itemData.chips)
    }
    // A backgroundColor that is not an Int throws ClassCastException here.
    binding.background.setBackgroundColor(itemData.backgroundColor as Int)
    // Applies binding.item at once, so the row shows the new item before it is next drawn.
    binding.executePendingBindings()
  }

  class SourceViewHolder constructor(
    @JvmField val binding: SourceListItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind runs for this holder.
     */
    var item: ItemData? = null
  }
}
