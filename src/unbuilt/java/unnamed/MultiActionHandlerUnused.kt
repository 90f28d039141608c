package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

// Kind 17 of MultiActionHandler, which no file constructs (it sets a top menu's toggle without reporting it); it waits
// here for TopMenuToggleHost, which exists nowhere. Kinds 2, 3, 5, 8, 10, 12, 13, 14, 16 and the default, which no file
// constructs either (the first commit built only kinds 4, 6, 11 and 15), moved here word for word.
class MultiActionHandlerUnused(private val target: Any, private val kind: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            17 -> {
                val checked = p1 as Boolean

                (target as TopMenuToggleHost).topMenuBinding.toggle.setOnCheckedChangeListener(null)
                (target as TopMenuToggleHost).topMenuBinding.toggle.setChecked(checked)
                (target as TopMenuToggleHost).topMenuBinding.toggle.setOnCheckedChangeListener(DispatchingFunction2((target as TopMenuToggleHost).toggleCallback, 0))
                Unit
            }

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

            5 -> {
                (target as Fragment).requireActivity().navigateBack()
                Unit
            }

            8 -> {
                val resource = p1 as Int

                (target as ResultHelper).context.getString(resource)
            }

            10 -> {
                val tabId = p1 as String?

                if (tabId == null) ((target as PremiumFeaturesDialog).binding as PremiumFeaturesBinding).actionButton.setOnClickListener(null)
                else ((target as PremiumFeaturesDialog).binding as PremiumFeaturesBinding).actionButton.setOnClickListener(TabClickListener(target, tabId))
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

            16 -> {
                val isVisible = p1 as Boolean

                if (isVisible) ((target as AccessGateFragment).snackbar.value as Snackbar).show()
                else ((target as AccessGateFragment).snackbar.value as Snackbar).dismiss()
                Unit
            }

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
