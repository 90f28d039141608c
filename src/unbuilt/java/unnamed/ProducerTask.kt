package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Each id expects a different target type, so a target and id that don't match throw
 * ClassCastException on the cast.
 */
class ProducerTask(val target: Any, val id: Int) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        // The id selects which value is produced from the target
        return when (id) {
            // Side-effect branches return Unit, so provide() gives a non-null result for them.
            // Kind 0, built only by DispatchingFunctionUnused's kind 0, waits in ProducerTaskUnused for its type (ActionSignal).
            // Kind 1, which no file constructs, waits in ProducerTaskUnused for its type (MediaSearchState).
            2 -> target as StatusSource
            3 -> (target as ValueSource<Any>).get()
            // Kind 4 (the movie release-name pattern) moved to its only use, MovieDetails.castSummary.
            5 -> {
                val activity = (target as AboutFragment).containerFragment.hostActivity as FragmentActivity
                ViewModelProvider(
                    activity.viewModelStore,
                    activity.defaultViewModelProviderFactory,
                    activity.defaultViewModelCreationExtras
                )[FragmentViewModel::class.java]
            }
            // kind 6 (a ContextRepository's storage helper) stands in its only use, ContextRepository.storageHelper.
            7 -> (target as MediaBrowseFragment).viewModelFactory
            8 -> (target as TvCatalogTabFragment2).viewModel.value.binder() as ActionBinder
            9 -> GridLayoutManager((target as ImportListFragment).requireContext(), target.visualSettings.effectiveGridSize)
            10 -> {
                (target as MediaPickerFragment).finishOrPop(true)
                Unit
            }
            // As CacheSettingsFragment's holder (StateHolderInitializer kind 2): the container fragment owns the model, under
            // its own key, since BasePreferenceFragment.prefsLazy may take the default-keyed one of the same container.
            11 -> ViewModelProvider((target as UserPreferenceFragmentPresenter).containerFragment.fragment)
                .get(UserPreferenceFragmentPresenter::class.java.name, FragmentViewModel::class.java)
            else -> (target as ImportSelectionFragment).visualSettings.gridSize
        }
    }


}
