package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.pelreno.ui.widget.MaterialSpinnerView

/**
 * Dispatches on kind to one fixed action; target and p1 are cast to the types that branch expects,
 * and a mismatch throws ClassCastException.
 */
class MultiActionHandler(private val target: Any, private val kind: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Case 0 (AutoSelectFeature's trigger mapper) moved to its only use, AutoSelectFeature.

            // Case 1 (the episode playback store's network-to-local converter) moved to its only use, EpisodeHistoryRepository.

            2 -> {
                val watcher = p1 as UserId
                val processor = target as EpisodeEvent.EpisodeFragment2

                // The stream first gets the stored state as an explicit CatalogListLoad, turns
                // errors into LoadFailed, and calls release for the watcher once it ends.
                val updates = WatchStreams.fromCallable { processor.loadWatchState(watcher) }.toStream()
                val initialState = (processor.stateSource as WatchStateSource).stateFor(watcher)
                val withInitial = updates.startWith(
                    EpisodeEvent.Effect.CatalogListLoad(explicit = true, state = initialState),
                )
                val recovered = withInitial.onErrorReturn { error -> EpisodeEvent.Effect.LoadFailed(error) }
                FinallyStream(recovered) { processor.release(watcher) }
            }

            3 -> {
                val provider = target as TraktProvider
                provider.listener.onChanged(provider)
                Unit
            }

            4 -> {
                val result = p1 as MediaCollectionThumbnailViewModel

                (target as CatalogTabFragment).openDestination(result)
                Unit
            }

            5 -> {
                (target as Fragment).requireActivity().navigateBack()
                Unit
            }

            6 -> {
                val result = p1 as List<MaterialSpinnerView.Item>

                (target as HomeTabNavigator).activity.uiEvents.tabSelector.setItems(result)
                Unit
            }

            // Case 7 (the cache server status summary) moved to its only use, CacheSettingsFragment.

            8 -> {
                val resource = p1 as Int

                (target as ResultHelper).context.getString(resource)
            }

            // Kind 9 was kotlinx.serialization's own PolymorphicSerializer descriptor lambda; the library runs its own copy.

            10 -> {
                val tabId = p1 as String?

                if (tabId == null) ((target as PremiumFeaturesDialog).binding as PremiumFeaturesBinding).actionButton.setOnClickListener(null)
                else ((target as PremiumFeaturesDialog).binding as PremiumFeaturesBinding).actionButton.setOnClickListener(TabClickListener(target, tabId))
                Unit
            }

            11 -> {
                val state = p1 as SeasonList?

                state?.seasons?.let { (target as MediaDetailFragment2).seasonAdapter.update(it, (target as MediaDetailFragment2).selectedSeason) }
                Unit
            }

            12 -> {
                val tabs = p1 as List<BottomMenuItem>

                (target as CatalogFragment).topMenuBinding.tabSelector.setVisibility(if (tabs.isNotEmpty()) View.VISIBLE else View.GONE)
                (target as CatalogFragment).topMenuBinding.tabSelector.setItems(tabs)
                Unit
            }

            13 -> {
                val subtitleVisible = p1 as Boolean

                (target as ScrapeScreenFragment).subtitleVisible = subtitleVisible
                Unit
            }

            14 -> {
                val checked = p1 as Boolean

                (target as ToggleMenuFragment).topMenuBinding.toggle.setOnCheckedChangeListener(null)
                (target as ToggleMenuFragment).topMenuBinding.toggle.setChecked(checked)
                (target as ToggleMenuFragment).topMenuBinding.toggle.setOnCheckedChangeListener(CheckedChangeRelay((target as ToggleMenuFragment).bottomSheetHelper))
                Unit
            }

            15 -> {
                val id = p1 as UserCatalogRow2

                // Tapping the selected row again drops the selection; tapping any other row
                // selects it instead.
                if ((target as SearchPresenter).dragHelper.selection.rowId == id.rowId) {
                    (target as SearchPresenter).dragHelper.select(null)
                    val indexOf = (target as SearchPresenter).lastVm.rows.indexOf(id)
                    val indexOf2 = (target as SearchPresenter).rowAdapter.items().indexOf(id)
                    // Differing indices mean the row moved while selected, so a reorder is sent
                    // naming its new neighbours; null marks the start or end of the list.
                    if (indexOf != indexOf2) {
                        val toRow = (target as SearchPresenter).rowAdapter.items()[indexOf2] as UserCatalogRow2
                        // Index 0 has no previous row.
                        val prevRow = if (indexOf2 - 1 >= 0) {
                            (target as SearchPresenter).rowAdapter.items()[indexOf2 - 1] as UserCatalogRow2
                        } else {
                            null
                        }
                        // The last index has no next row.
                        val nextRow = if (indexOf2 + 1 <= (target as SearchPresenter).rowAdapter.items().size - 1) {
                            (target as SearchPresenter).rowAdapter.items()[indexOf2 + 1] as UserCatalogRow2
                        } else {
                            null
                        }

                        (target as SearchPresenter).events.dispatch(
                            ReorderEvent.Move(
                                toRow.rowId,
                                prevRow?.rowId,
                                nextRow?.rowId,
                            ),
                        )
                    }
                } else {
                    (target as SearchPresenter).dragHelper.select(id.rowId)
                }
                Unit
            }

            16 -> {
                val isVisible = p1 as Boolean

                if (isVisible) ((target as AccessGateFragment).snackbar.value as Snackbar).show()
                else ((target as AccessGateFragment).snackbar.value as Snackbar).dismiss()
                Unit
            }

            // Kind 17 (a top menu's toggle; nothing builds it, TopMenuToggleHost exists nowhere) waits in MultiActionHandlerUnused.

            else -> {
                val checked = p1 as Boolean

                (target as ImportSelectionFragment).binding.toggle.setOnCheckedChangeListener(null)
                (target as ImportSelectionFragment).binding.toggle.setChecked(checked)
                (target as ImportSelectionFragment).binding.toggle.setOnCheckedChangeListener(DispatchingFunction2((target as ImportSelectionFragment).selectionCallback, 1))
                Unit
            }
        }
    }
}
