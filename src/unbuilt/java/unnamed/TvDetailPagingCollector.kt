package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the paging data of the media detail page and submits it to the page's paging adapter.
 *
 * @param fragment the media detail fragment that holds the view model and the adapter.
 */
class TvDetailPagingCollector(private val fragment: TvMediaDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.viewModel.value

        vm.pagingData(RelatedVideosViewModel.Arguments.DEFAULT)
            .collectLatest {
                // The view lifecycle, not the fragment's, bounds the submitted data.
                fragment.pagingAdapter.value
                    .submitData(fragment.viewLifecycleOwner.lifecycle, it)
            }
    }
}
