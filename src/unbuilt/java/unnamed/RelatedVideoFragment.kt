/*
 * Shows related videos for a movie or show as a vertical paged list of horizontal image-card rows.
 * When the view is created, the list is configured and given a paging adapter that renders
 * RelatedVideoViewModel items as rows. It then starts a load observer and a pull-to-refresh
 * listener, and collects pages from the activity-scoped view model into the adapter.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RelatedVideoFragment : BaseFragment() {

    data class Arguments(
        val movieId: MediaId?,
        val showId: ShowId?
    )

    val argumentsLazy = LazyFactory.createUnsafeLazy(DispatchingInitializer(this, 4))

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity and survives recreation of this fragment.
     */
    val viewModel: RelatedVideoModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            setHasFixedSize(true)
            // Keeps up to 10 off-screen row views before they go to the shared recycled pool.
            setItemViewCacheSize(10)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        val relatedRowAdapter = HorizontalImageCardAdapter(
            cardOption = ImageCard.Option.HorizontalRowOption(
                ImageCard.AspectRatio.SIXTEEN_BY_NINE,
                true,
                5
            ),
            onClick = ActionHandler(this, 6),
            onFocus = Hasher(11),
            onLongClick = LongClickHandler(12)
        )

        adapter.register(RelatedVideoViewModel::class.java, relatedRowAdapter)

        /**
         * Scroll state is restored only once items exist, so a restore before the first page
         * arrives does not lose the position.
         */
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addDivider()

        /**
         * Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
         */
        viewLifecycleOwner.lifecycleScope.launch(block = RelatedVideoLoadObserver(this, null))

        binding.refreshLayout.setOnRefreshListener(RelatedVideoRefreshListener(this))

        // Submit each page of related videos to the adapter as it arrives
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.relatedVideos(
                GetRelatedVideos.Params(
                    (argumentsLazy.value as Arguments).movieId,
                    (argumentsLazy.value as Arguments).showId
                )
            ).collectLatest {
                // collectLatest abandons handling of an older emission as soon as a newer one
                // arrives.
                adapter.setItems(viewLifecycleOwner.lifecycle, it)
            }
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when onViewCreated registers
     * rows and attaches it.
     */
    val adapter =
        PagingMultiTypeAdapter(
            DiffCallback(DiffKeySelector(7))
        )
}
