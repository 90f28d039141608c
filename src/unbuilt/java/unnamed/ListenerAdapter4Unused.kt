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

// Parts of ListenerAdapter4 that no file builds it as: media3/exoplayer's own lambdas merged here by R8 (the extractor
// factory, the ListenerSet event), the catalog tab spinner (CatalogFragment), the detail screen's magnet dialog (the
// onItemClicked variants other than 5; MediaDetailFragment builds another form), the episode row selection and the
// about screen's info click. They wait here for their types (CatalogStore, BrowseRow, OptionsDialog, Screen ...).
public class ListenerAdapter4Unused(
    @JvmField public val target: Any?,
    @JvmField public val variant: Int
) : ProgressiveMediaExtractor.Factory, ListenerSet.Event<Any?>, Preference.OnPreferenceClickListener,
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

    override fun onItemClicked(viewHolder: Presenter.ViewHolder?, item: Any?, row: Any?) {
        when (variant) {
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
