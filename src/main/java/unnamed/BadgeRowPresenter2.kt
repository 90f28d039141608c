/*
 * Leanback presenter that shows an item's image badges, optional chips and background colour in a
 * data-bound row. Containers are prepared once per view in onCreateViewHolder, then filled on each
 * bind. Chip handling depends on the showChips setting read at construction: when it is off, the
 * chip container is hidden and is never set up or bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.pritetor.beta.R
import mu.KotlinLogging
import androidx.databinding.DataBindingUtil

class BadgeRowPresenter2(
    val uiEvents: LoggingSubject,
    uiSettings: UiSettings,
) : Presenter() {
    private val logger = TraceLogger(KotlinLogging.logger {})
    private val showChips = uiSettings.showChips
    private val imageBadgeHelper = ImageBadgeHelper(8)
    private val chipHelper = BadgeHelper(5)

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Casts fail with ClassCastException unless the holder came from onCreateViewHolder and
        // the item is ItemData.
        val holder = viewHolder as BadgeViewHolder

        item as ItemData
        // The holder keeps the most recently bound item, and onUnbindViewHolder leaves it set.
        holder.item = item
        val binding = holder.binding

        // setup view attributes
        binding.item = item

        // handle image badges
        val pcImageBadges = binding.pcImageBadges
        imageBadgeHelper.bind(pcImageBadges, item.imageBadges)

        // handle chips
        if (showChips) {
            val pcBadges = binding.pcBadges
            // Runs only when chips were enabled, matching the setup in onCreateViewHolder.
            chipHelper.bind(pcBadges, item.chips)
        }

        // set the background color
        val background = binding.background
        // Throws if backgroundColor is null or not an Int.
        background.setBackgroundColor(item.backgroundColor as Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the parent to the caller.
        val binding = DataBindingUtil.inflate<MetadataBadgesBinding>(
            inflater,
            2131624122,
            parent,
            false
        )

        val pcImageBadges = binding.pcImageBadges
        imageBadgeHelper.setup(pcImageBadges)

        val pcBadges = binding.pcBadges
        if (showChips) {
            chipHelper.setup(pcBadges)
        }
        pcBadges.visibility = if (showChips) View.VISIBLE else View.GONE

        val downloadIcon = binding.downloadIcon
        Glide.with(downloadIcon)
            .load(R.drawable.ic_file_download_white_48dp)
            .into(downloadIcon)

        val holder = BadgeViewHolder(binding)
        // The listener receives both this presenter and the holder that is being created.
        binding.root.setOnLongClickListener(
            BadgeLongClickListener(this, holder)
        )
        return holder
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // empty
    }

    class BadgeViewHolder(
        val binding: MetadataBadgesBinding
    ) : ViewHolder(binding.root) {
        /**
         * Stays null until the first bind.
         */
        var item: ItemData? = null
    }
}
