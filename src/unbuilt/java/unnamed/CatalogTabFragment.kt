/*
 * Shows one catalog tab as a vertical RecyclerView of rows. onViewCreated first sets up the list
 * and registers a row adapter for each CatalogItem subtype on delegateAdapter, plus a loader row
 * on catalogAdapter. It then picks one of three modes from launchArguments, checked in a fixed
 * priority order: a tab id, the catalog placeholder, or the no-tabs placeholder. In tab mode it
 * streams the view model's pages into delegateAdapter. Each mode ends by sending a matching source
 * to the host activity's catalog companion, and visibility changes are pushed into the
 * visual-settings state.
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

import unnamed.CatalogRowsPresenter.CatalogItem
import allaRa.android.touchDevice.ui.activities.home.HomeActivity

/**
 * One mode is chosen per onViewCreated call, so a recreated view repeats the whole setup and sends
 * the companion a fresh source.
 */
class CatalogTabFragment : BaseFragment() {
    /**
     * Kept as a separate delegate so launchArguments can read it through `by`; the Arguments
     * instance is built on first access.
     */
    val argumentsDelegate = lazy { Arguments() }
    /**
     * Built once per fragment instance, not per view, so a recreated view gets this same
     * decoration object on its new RecyclerView.
     */
    val itemDecorationDelegate = lazy {
        SpacingItemDecoration(
            horizontalSpacingResId = R.dimen.home_catalog_item_spacing_horizontal,
            verticalSpacingResId = R.dimen.home_catalog_item_spacing_vertical,
        )
    }
    val launchArguments by argumentsDelegate
    /**
     * Scoped to the activity, so the presenter and its page flows outlive this fragment's view.
     */
    val viewModel by activityViewModels<TvHomeCatalogPresenter>()
    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    val homeActivity get() = requireActivity() as HomeActivity

    /**
     * Passed to delegateAdapter as its targetLiveData, so both share this observable.
     */
    val pagesSubject = DefaultObservable<Any>(ItemKeySelector(4))
    val adapterBuilder = ItemFactoryHolder(
        HomeBindingsFactory(
            context = this,
        ),
    )
    val delegateAdapter = InstancePool(
        targetLiveData = pagesSubject,
    )
    /**
     * Lazy, but onViewCreated registers a loader on it every time, so it is created with the first
     * view.
     */
    val catalogAdapter by lazy {
        BaseListAdapter()
    }

    //region VisualSettings
    val visualSettingsFactory = SettingsSyncManager(1)
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One view pool from the activity is given to every LifecycleItemAdapter, so row views can
        // be reused across those adapters.
        val viewPool = homeActivity.viewPool
        // Tells RecyclerView that content changes do not resize the list itself, so it can skip a
        // full relayout.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setPadding(0, 0, 0, 0)
        // Keeps up to 10 off-screen item views bound before they go back to the pool.
        binding.recyclerView.setItemViewCacheSize(10)
        binding.recyclerView.isDrawingCacheEnabled = true
        binding.recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // GUESS: the touch rows' layouts are the mapper's touch_item_banner (shared, as lb_item_row_banner is on TV) and
        // touch_item_premium_card_banner (the banner, as tv_item_get_premium_row_banner is in TvCatalogTabFragment).
        catalogAdapter.register(
            LoaderFactory.LoaderItem::class.java, LoaderFactory(
                R.layout.touch_item_banner,
                null,
                LoaderItemBinder(),
                ViewCallbacks(requireContext(), 4),
                null,
            )
        )

        // Each registration is keyed by the item's Class, so an item is sent to the adapter
        // registered for its runtime class.
        delegateAdapter.register(
            CatalogItem.Placeholder::class.java, LifecycleItemAdapter(
                viewLifecycleOwner,
                viewPool, RowClickCallbacks(this, 0),
                RowLongClickCallbacks(this, 1),
                null, RowBindCallbacks(this, 1)
            )
        )
        delegateAdapter.register(
            CatalogItem.MovieItem::class.java, LifecycleItemAdapter(
                viewLifecycleOwner,
                viewPool, ViewCallbacks(this, 2),
                RowActionCallbacks(this, 2),
                null, RowStateCallbacks(this, 0)
            )
        )
        delegateAdapter.register(
            CatalogItem.ShowItem::class.java, LifecycleItemAdapter(
                viewLifecycleOwner,
                viewPool, ShowRowCallbacks(this, 1),
                ShowRowActions(this, 2),
                null, ShowRowBindings(this, 1)
            )
        )
        delegateAdapter.register(
            CatalogItem.Banner::class.java, BannerAdapter(
                R.layout.touch_item_premium_card_banner,
                BannerClickCallbacks(this, 0),
                ActionApplier() as (BindingActivityBase, BannerAdapter.BannerViewModel) -> Unit,
                DispatchFunction5(requireContext(), 2) as (CatalogRowsPresenter.Row.BuyPremiumBannerRow) -> BannerAdapter.BannerViewModel,
                BannerActionCallbacks(this, 2),
            )
        )
        delegateAdapter.register(
            CatalogItem.ButtonItem::class.java, ButtonRowAdapter(
                R.layout.touch_item_banner,
                ActionHandler2(this, 0),
                ButtonBinder(),
                ButtonCallbacks(requireContext(), 2),
                ButtonActionCallbacks(this, 0),
            )
        )
        delegateAdapter.register(
            CatalogItem.ShowProvisionWarning::class.java, ProvisionWarningAdapter(
                R.layout.touch_item_banner,
                ProvisionWarningCallbacks(this, 0),
                ProvisionWarningBinder(),
                IndexedCallbacks(10),
                null,
            )
        )
        // Saved scroll state is held back until the adapter has items, so a restored position
        // waits for the first page instead of being lost on an empty list.
        delegateAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(itemDecorationDelegate.value)

        // tabId is checked first, so a tab id combined with either flag still runs tab mode; if no
        // mode is set, IllegalArgumentException is thrown.
        when {
            launchArguments.tabId != null -> {
                // Runs in the view lifecycle scope, so the loader is cancelled at onDestroyView.
                viewLifecycleOwner.lifecycleScope.launch(block = TabPagesLoader(this, null))
            }
            launchArguments.showCatalogPlaceHolder -> {
                binding.recyclerView.adapter = delegateAdapter
            }
            launchArguments.showNoTabsForCatalogPlaceHolder -> {
                binding.recyclerView.adapter = catalogAdapter
            }

            else -> throw IllegalArgumentException()
        }

        binding.swipeRefresh.setOnRefreshListener(RefreshCallbacks(this, 1))

        // Stream the selected tab's pages into the adapter
        if (launchArguments.tabId != null) {
            // With collectLatest, a page that arrives while the previous submit is still suspended
            // cancels that submit. The `!!` below is needed because a delegated property cannot be
            // smart-cast, even inside the null check.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.pages(
                    CatalogRowsPresenter.Arguments(
                        catalogTabId = launchArguments.tabId!!,
                    ),
                ).collectLatest { page ->
                    delegateAdapter.submit(viewLifecycleOwner.lifecycle, page)
                }
            }
        }

        // Hand the catalog companion the source that matches the launch arguments
        val catalogCompanion = homeActivity.binding.catalogCompanion!!
        // Uses the same priority order as the first when, so the companion's source always matches
        // the adapter mode chosen above.
        val source = when {
            launchArguments.tabId != null -> {
                // In tab mode the source follows delegateAdapter's load states.
                val loadingSource = DeferredSource(
                    ContextualFlow(FlowContexts.DEFAULT, MappedFlow.LoadStates(delegateAdapter.loadStates))
                )
                // Bound to viewLifecycleOwner here. The placeholder branches bind to the fragment
                // itself, which lives past onDestroyView.
                DeferredSource(OwnerBoundSources(4, loadingSource, viewLifecycleOwner))
            }
            launchArguments.showCatalogPlaceHolder -> {
                // The cast throws ClassCastException if the settings manager's state is not a
                // SettingsState.
                val placeholderSource = MappedSource(
                    visualSettingsFactory.state as SettingsState,
                    PlaceholderSettingsSource(0, IndexedCallbacks(2)),
                )
                DeferredSource(OwnerBoundSources(4, placeholderSource, this))
            }
            launchArguments.showNoTabsForCatalogPlaceHolder -> {
                val placeholderSource = MappedSource(
                    visualSettingsFactory.state as SettingsState,
                    NoTabsSettingsSource(0, NoTabsSettingsTransform(0)),
                )
                DeferredSource(OwnerBoundSources(4, placeholderSource, this))
            }

            else -> throw IllegalArgumentException()
        }
        // Sent once per view creation, replacing whatever source the companion held before.
        catalogCompanion.controller.updates.send(SourceUpdate.of(source))
    }

    data class VisualSettings(
        val upNextImageCardOption: ImageCard.Option.HorizontalRowOption,
        val upNextPreferScreenshots: Boolean,
        val mediaCollectionImageCardOption: ImageCard.Option.HorizontalRowOption,
    )

    /**
     * Creates [VisualSettings] from the given flags.
     */
    fun interface VisualSettingsFactory {
        /**
         * Receives the two flags and returns the three card settings that VisualSettings groups
         * together.
         */
        fun createVisualSettings(
            preferScreenshots: Boolean,
            useMediaCollection: Boolean,
        ): VisualSettings
    }

    /**
     * Three launch modes. With all defaults, no mode is selected and both when blocks in
     * onViewCreated throw.
     */
    data class Arguments(
        @JvmField
        val tabId: TabId? = null,
        @JvmField
        val showCatalogPlaceHolder: Boolean = false,
        @JvmField
        val showNoTabsForCatalogPlaceHolder: Boolean = false,
    )

    /**
     * movieIdAlt wins over showIdAlt: with movieIdAlt=5 and showIdAlt=9, the destination gets
     * mediaId 5. If both are null, IllegalArgumentException is thrown before anything is launched.
     */
    fun openDestination(
        content: MediaCollectionThumbnailViewModel,
    ) {
        launchActivity(
            launcher = CrownAppService.instance.launcher,
            context = requireContext(),
            arguments = when {
                content.movieIdAlt != null -> MediaDetailsFragment.Arguments(mediaId = content.movieIdAlt)
                content.showIdAlt != null -> MediaDetailsFragment.Arguments(mediaId = content.showIdAlt)
                else -> throw IllegalArgumentException()
            },
        )
    }

    /**
     * Forwards every hide and show to the settings state, so the placeholder sources built from it
     * see the current visibility.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        (visualSettingsFactory.state as SettingsState).update(hidden)
    }
}
