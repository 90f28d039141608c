package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import java.util.regex.Pattern

/**
 * Each id expects a different target type, so a target and id that don't match throw
 * ClassCastException on the cast.
 */
class ProducerTask(val target: Any, val id: Int) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        // The id selects which value is produced from the target
        return when (id) {
            // Side-effect branches return Unit, so provide() gives a non-null result for them.
            0 -> {
                (target as CatalogTabFragment).getHomeActivity().binding.navigator.send(ActionSignal.Default)
                Unit
            }
            1 -> {
                MediaSearchState(
                    (target as MediaSearchFragment).viewModelDelegate.value,
                    target.getSearchArguments()?.transfersOnly ?: false,
                    target.getSearchArguments()?.queryMediaId != null
                )
            }
            2 -> target as StatusSource
            3 -> (target as ValueSource<Any>).value()
            4 -> {
                var separatorRegex = EpisodePatterns.SEPARATOR_REGEX
                var movieDetails = target as MovieDetails
                var movie = movieDetails.movie
                // Matches any title variant followed by at least one non-alphanumeric character,
                // e.g. "Heat" then " (" before the year.
                var forPattern = EpisodePatterns.buildTitleRegex(
                    CollectionUtils.combine(
                        singletonListOf(movie.originalTitle),
                        movieDetails.alternateTitles
                    )
                ) + "[^a-zA-Z\\d]+"
                // With no release date the year part is empty, so the pattern ends after the
                // separator run.
                var namePattern = movie.releaseDate?.run { TimeFormat.getYear(this).toString() } ?: ""
                // Anchored at the start and case-insensitive, so "heat 1995" matches a title of
                // "Heat".
                Pattern.compile("^$forPattern$namePattern", Pattern.CASE_INSENSITIVE)
            }
            5 -> {
                val activity = (target as AboutFragment).host.hostActivity() as FragmentActivity
                ViewModelProvider(
                    activity.viewModelStore,
                    activity.defaultViewModelProviderFactory,
                    activity.defaultViewModelCreationExtras
                )[FragmentViewModel::class]
            }
            6 -> ContextComponent((target as ContextRepository).context)
            7 -> (target as MediaBrowseFragment).viewModelFactory
            8 -> (target as TvCatalogTabFragment2).viewModel.value.binder() as ActionBinder
            9 -> GridLayoutManager((target as ImportListFragment).requireContext(), target.visualSettings.effectiveGridSize)
            10 -> {
                (target as MediaPickerFragment).finishOrPop(true)
                Unit
            }
            11 -> (target as UserPreferenceFragmentPresenter).containerFragment.fragmentViewModel() as FragmentViewModel
            else -> (target as ImportSelectionFragment).visualSettings.gridSize
        }
    }


}
