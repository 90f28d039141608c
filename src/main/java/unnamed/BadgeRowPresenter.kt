/*
 * Binds a MagnetItem into a data-bound Leanback card. Each new view hands its badge ChipGroup to
 * the presenter's single BadgeHelper once. Each bind sets the item, badges and quality color, then
 * flushes bindings.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import com.google.android.material.chip.ChipGroup

/**
 * Leanback presenter that binds a [MagnetItem] to a card and fills the card's
 * [ChipGroup] with the item's badges.
 */
class BadgeRowPresenter : Presenter() {

    /**
     * Shared by every card this presenter inflates.
     */
    private val badgeHelper = BadgeHelper(5)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CardBadgeRowBinding>(inflater, 2131624112, parent, false)
        badgeHelper.setup(binding.pcBadges)
        return BadgeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val holder = viewHolder as BadgeViewHolder
        // Holders or items of any other type make these casts throw.
        val magnet = item as MagnetItem
        val binding = holder.binding
        binding.item = magnet
        binding.pcBadges.visibility = View.VISIBLE
        badgeHelper.bind(binding.pcBadges, magnet.badgeTexts)
        // qualityColor must hold an Int; null or any other type makes the cast throw.
        binding.badgeBackground.setBackgroundColor(magnet.qualityColor as Int)
        // Applies the new item's values now, not on the next frame.
        binding.executePendingBindings()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // No cleanup required.
    }

    // ─── ViewHolder ──────────────────────────────────────────────────────────

    class BadgeViewHolder(val binding: CardBadgeRowBinding) : ViewHolder(binding.root)
}
