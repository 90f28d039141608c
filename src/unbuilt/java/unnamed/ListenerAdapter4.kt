package unnamed

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.preference.Preference
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.pelreno.ui.widget.MaterialSpinnerView
import com.pritetor.beta.R

public class ListenerAdapter4(
    @JvmField public val target: Any?,
    @JvmField public val variant: Int
) : ProgressiveMediaExtractor.Factory, ListenerSet.Event<Any?>, Preference.OnPreferenceClickListener,
    // The grid item click (viewHolder, item, row) is ItemBoundListener (first commit: RowItemClickListener, the same role).
    ItemBoundListener, RowItemSelectedListener, MaterialSpinnerView.OnItemSelectedListener {

    /**
     * The spinner item id becomes the TabId. The tab is dispatched to the store before the
     * fragment is notified.
     */
    override fun onItemSelected(it: MaterialSpinnerView.Item) {
        val fragment = target as CatalogFragment
        (fragment.store.value as CatalogStore).dispatch(CatalogAction.SelectTab(TabId(it.itemId)))
        fragment.onTabSelected()
    }

    override fun createProgressiveMediaExtractor(): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.b(target as ExtractorsFactory)
    }

    /**
     * The variant decides the host: 5 expects a MediaBrowseFragment, and any other value expects a
     * MediaDetailFragment. A wrong target fails at the cast.
     */
    override fun onItemClicked(viewHolder: Presenter.ViewHolder?, item: Any?, row: Any?) {
        val browseRow = row as BrowseRow?
        when (variant) {
            5 -> {
                val fragment = target as MediaBrowseFragment
                if (viewHolder is CloudNodePresenter.CloudNodeViewHolder) {
                    val presenter = fragment.getCloudNodePresenter()
                    // Outside selection mode a click opens the node, inside it toggles the selection.
                    if (!presenter.active) {
                        presenter.open(viewHolder.item!!)
                    } else {
                        presenter.toggleSelection(viewHolder)
                    }
                } else if (viewHolder is SelectionAdapter.ViewHolder) {
                    val adapter = fragment.selectionAdapter
                    if (!adapter.active) {
                        adapter.open(viewHolder.item!!)
                    } else {
                        adapter.toggleSelection(viewHolder)
                    }
                }
                return
            }
            else -> {
                // Only badge rows open the dialog; clicks on any other row in these variants are
                // ignored.
                if (viewHolder is BadgeRowPresenter.BadgeViewHolder) {
                    val magnet = item as MagnetItem
                    val fragment = target as MediaDetailFragment
                    val builder = OptionsDialog.Builder(fragment.requireContext(), true)
                    builder.title = magnet.title
                    builder.setMessage(2132017343)
                    // One option is built per service, with the service kept as its tag. The icon
                    // cast to Int throws if a service has no integer icon.
                    val options = fragment.lastVm.services.map { service ->
                        val option = OptionsDialog.Option(service.service.name)
                        option.tag = service
                        option.subtitle = service.subtitle
                        option.enabled = service.enabled
                        option.icon = service.icon as Int
                        option
                    }
                    builder.layoutType = 2
                    builder.setOptions(options, true)
                    builder.listener = null
                    builder.addButton(10000, R.drawable.ic_check_circle_white_48dp, 2132017733, DebridServicesDialogListener(fragment, magnet))
                    // The receiver here is always null.
                    (null as OptionsDialog.Builder?)!!.mergeInto(builder)
                    val dialog = builder.build()
                    val childFragmentManager = fragment.childFragmentManager
                    // The current time is used as the fragment tag so that each dialog shown gets
                    // a distinct tag.
                    dialog.show(childFragmentManager, System.currentTimeMillis().toString())
                }
                return
            }
        }
    }

    override fun onItemSelected(viewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?) {
        val browseRow = row as BrowseRow?
        if (item is EpisodeEvent) {
            // Only the host type is checked; selection has no further effect.
            target as EpisodesFragment
        }
    }

    /**
     * Variant 1 reports the playing state of a PlayerImpl target. Every other variant expects the
     * target to be a list of cues.
     */
    override fun invoke(listener: Any?) {
        val playerListener = listener as Player.Listener
        when (variant) {
            1 -> playerListener.onIsPlayingChanged((target as Player).isPlaying())
            else -> playerListener.onCues(target as List<Cue>)
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Variant 3 (the cache settings click) moved to its only use, CacheSettingsFragment. Every
        // variant opens the info screen and picks the TV or mobile version from the device mode,
        // and reports the click as handled.
        when (variant) {
            else -> {
                val hostFragment = (target as AboutFragment).hostFragment
                val activity = hostFragment.requireHostActivity()
                activity.startActivity(
                    if (!TvDetector.isTvDevice(hostFragment.requireContext())) Screen.Mobile.INFO.createIntent(activity, null)
                    else Screen.Tv.INFO.createIntent(activity, null)
                )
                return true
            }
        }
    }
}
