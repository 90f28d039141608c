/*
 * Shows a vertical paged list of media collections for a movie or show, and opens the details
 * screen of an entry when it is tapped. onViewCreated sets up the recycler view and registers an
 * item adapter for collection entries on the paging adapter. It then mirrors the adapter's refresh
 * load state into the swipe-refresh spinner and submits each value of the view model's collections
 * flow. Both collectors run in the view lifecycle scope, so they stop when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SimilarCollectionFragment : BaseFragment() {

  private val args: Lazy<Arguments> = lazy { fragmentArguments<Arguments>() }
  /**
   * The view model is taken from the host activity's store, so it is shared with other fragments
   * of the same activity.
   */
  private val viewModel: MediaDetailViewModel by ViewModelLazy(
      MediaDetailViewModel::class,
      { requireActivity().viewModelStore },
      { requireActivity().defaultViewModelProviderFactory },
      { requireActivity().defaultViewModelCreationExtras },
  )

  private val itemDecoration: Lazy<ItemSpacingDecoration> =
      lazy { ItemSpacingDecoration(requireContext()) }

  /**
   * List items are compared by plain equality.
   */
  private val itemFactory =
      ItemCard.ItemFactoryHolder<Any> { oldItem, newItem -> oldItem == newItem }
  private val adapter =
      PagingMultiTypeAdapter(
          itemFactory)
  private val itemCallbacks = ItemCallbacks.Holder(SimilarCollectionItemCallback(this))

  /** BaseFragment's binding, in the call form this screen reads it by. */
  private fun binding() = binding

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(
        view,
        savedInstanceState)

    val viewPool = RecyclerView.RecycledViewPool()

    with(binding()) {
      recyclerView.setHasFixedSize(true)
      recyclerView.setPadding(
          0,
          0,
          0,
          0,
      )
      recyclerView.setItemViewCacheSize(10)
      recyclerView.setDrawingCacheEnabled(true)
      recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
    }

    val itemAdapter =
        LifecycleItemAdapter<CollectionItems.Item.Entry, _>(
            viewLifecycleOwner,
            viewPool,
            { inflater, parent -> MediaCollectionCardView(inflater, parent) },
            { item -> item.id },
            CollectionItemBinder(),
            { item -> navigateTo(item) },
        )
    adapter.register(CollectionItems.Item.Entry::class.java, itemAdapter)
    // PREVENT_WHEN_EMPTY holds back the saved scroll position until the adapter has items, so the
    // position is not lost while the first page loads.
    adapter.stateRestorationPolicy =
        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    with(binding().recyclerView) {
      setAdapter(this@SimilarCollectionFragment.adapter)
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
    binding().recyclerView.addItemDecoration(itemDecoration.value)
    viewLifecycleOwner.lifecycleScope.launch {
      // Each new set of load states sets the spinner, which shows only while a refresh is loading.
      adapter.loadStateFlow.collectLatest { loadStates ->
        binding().swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
      }
    }

    with(binding()) {
      // A pull gesture calls refresh with refresh = true and no running callback.
      swipeRefresh.setOnRefreshListener { viewModel.refresh(refresh = true, onRunning = null) }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      val flow =
          viewModel.collections(CollectionItems.Request(args.value.movieId, args.value.showId))

      // collectLatest drops an unfinished submit when newer data arrives, so the newest data wins.
      flow.collectLatest { data ->
        adapter.submitData(viewLifecycleOwner.lifecycle, data)
      }
    }
  }

  /**
   * The movie id is tried first, then the show id; if both are null this throws
   * IllegalArgumentException.
   */
  fun navigateTo(item: MediaCollectionThumbnailViewModel) {
    val navigator = ClientStores.primary.mediaDetails

    launchActivity(
        navigator,
        requireContext(),
        item.movieIdAlt?.let { MediaDetailsFragment.Arguments(it) }
            ?: item.showIdAlt?.let { MediaDetailsFragment.Arguments(it) }
            ?: throw IllegalArgumentException())
  }

  data class Arguments(
      val movieId: MediaId?,
      val showId: ShowId?
  )

  interface VisualSettingsFactory {

    fun createVisualSettings(wordWrap: Boolean, showEpisodeOverviewHorizontalHint: Boolean): VisualSettings
  }

  data class VisualSettings(
      val mediaCollectionImageCardOption: ImageCard.Option.HorizontalRowOption,
  )
}
