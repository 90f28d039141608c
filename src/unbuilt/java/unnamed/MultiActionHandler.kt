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

            4 -> {
                val result = p1 as MediaCollectionThumbnailViewModel

                (target as CatalogTabFragment).openDestination(result)
                Unit
            }

            6 -> {
                val result = p1 as List<MaterialSpinnerView.Item>

                (target as HomeTabNavigator).activity.uiEvents.tabSelector.setItems(result)
                Unit
            }

            // Case 7 (the cache server status summary) moved to its only use, CacheSettingsFragment.

            // Kind 9 was kotlinx.serialization's own PolymorphicSerializer descriptor lambda; the library runs its own copy.

            11 -> {
                val state = p1 as SeasonList?

                state?.seasons?.let { (target as EpisodeFragment).seasonAdapter.setItems(it, (target as EpisodeFragment).seasonDiff) }
                Unit
            }

            15 -> {
                val id = p1 as UserCatalogRow2

                // Tapping the selected row again drops the selection; tapping any other row
                // selects it instead.
                if ((target as InfoSheet).adapter.selection.selectedRow == id.catalogId) {
                    (target as InfoSheet).adapter.setSelectedRow(null)
                    val indexOf = (target as InfoSheet).lastVm.rows.indexOf(id)
                    val indexOf2 = (target as InfoSheet).itemList.items.indexOf(id)
                    // Differing indices mean the row moved while selected, so a reorder is sent
                    // naming its new neighbours; null marks the start or end of the list.
                    if (indexOf != indexOf2) {
                        val toRow = (target as InfoSheet).itemList.items[indexOf2] as UserCatalogRow2
                        // Index 0 has no previous row.
                        val prevRow = if (indexOf2 - 1 >= 0) {
                            (target as InfoSheet).itemList.items[indexOf2 - 1] as UserCatalogRow2
                        } else {
                            null
                        }
                        // The last index has no next row.
                        val nextRow = if (indexOf2 + 1 <= (target as InfoSheet).itemList.items.size - 1) {
                            (target as InfoSheet).itemList.items[indexOf2 + 1] as UserCatalogRow2
                        } else {
                            null
                        }

                        (target as InfoSheet).state.emit(
                            ReorderEvent.Move(
                                toRow.catalogId,
                                prevRow?.catalogId,
                                nextRow?.catalogId,
                            ),
                        )
                    }
                } else {
                    (target as InfoSheet).adapter.setSelectedRow(id.catalogId)
                }
                Unit
            }

            // Kind 17 (a top menu's toggle; nothing builds it, TopMenuToggleHost exists nowhere) waits in MultiActionHandlerUnused.

            // Kinds 2, 3, 5, 8, 10, 12, 13, 14, 16 and the default (constructed nowhere) wait in MultiActionHandlerUnused.
            else -> throw IllegalArgumentException()
        }
    }
}
