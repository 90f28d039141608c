/*
 * Builds a browse screen with a top menu that switches between a grid of up-next cards and a
 * notice list of status cards. onCreate must run before onViewCreated because it sets timeCapsule
 * and visualSettings, and onViewCreated reads visualSettings.imageCardOption to build the card
 * presenter. Sort choices from the menu spinner go into resultRegistry, which getState returns.
 * The two StateRenderers tie state properties to numbered callbacks that take this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.pelreno.ui.widget.MaterialSpinnerView
// The image card options are ImageCard's (its AspectRatio and Option), under the name this screen uses.
import unnamed.ImageCard as ImageCardOptions

class TopMenuFragment : BrowseSwitchFragment(), PresenterView {

  val resultRegistry = LoggingSubject()
  val viewModelHolder = EventDispatcher2(this, 9)
  @JvmField val itemCallback = DiffItemCallback(ItemComparators(15))
  /**
   * The notice list uses this adapter, which draws ItemMarker rows with PosterPresenter; the grid
   * uses rowPresenter instead.
   */
  @JvmField val adapter = DiffingObjectAdapter(
    TypeRegistry().apply {
      register(ItemMarker::class.java, PosterPresenter())
    }
  )

  // presenters for this adapter are registered in onViewCreated
  @JvmField val rowPresenter = DiffingObjectAdapter(TypeRegistry())

  val lazyHelper = lazy(LazyInitializers(this, 9))

  val navigator = EventSignal(0)

  /**
   * Only the loading property is bound, with ValueEquality passed as its comparison.
   */
  @JvmField val loadingState: StateRenderer<ListViewState> = StateRenderer(
    arrayListOf(StateRenderer.Binding(ListViewState::loading, StateCallbacks(this, 11), ValueEquality)),
    HashMap(),
  )

  @JvmField val importState: StateRenderer<UpNextListState> = StateRenderer.Builder<UpNextListState>().apply {
    // Only importingTaskText is added without a comparison argument; every other binding passes
    // ValueEquality.
    add(UpNextListState::importingTaskText, TextCallbacks(this@TopMenuFragment, 12))
    add(UpNextListState::list, ReportHandler(this@TopMenuFragment, 13), ValueEquality)
    add(UpNextListState::showsChecked, CheckedCallbacks(this@TopMenuFragment, 14), ValueEquality)
    // showsChecked and moviesChecked both use kind 14, but through different callback classes.
    add(UpNextListState::moviesChecked, ToggleCallbacks(this@TopMenuFragment, 14), ValueEquality)
    add(UpNextListState::sort, UiCallbackFunction(this@TopMenuFragment, 15), ValueEquality)
  }.build()

  val viewModel: FragmentViewModel by viewModels()

  val bottomSheetHelper = BottomSheetHelper(this)

  val backPressedHandler = FinishOnBackHandler(this, 1)

  lateinit var topMenuBinding: TopMenuBindingB

  lateinit var timeCapsule: TimeCapsule

  lateinit var visualSettings: VisualSettings

  data class VisualSettings(
    val imageCardOption: ImageCardOptions.Option.VerticalGrid,
    val gridSizeBackDrop: Int,
    val gridSizePoster: Int,
    val preferScreenshots: Boolean
  ) {
    /**
     * The column count follows the card shape. For example, SIXTEEN_BY_NINE with gridSizeBackDrop
     * 4 gives 4 columns. Any other ratio throws, so construction fails.
     */
    val gridSize: Int = when (imageCardOption.aspectRatio) {
      ImageCardOptions.AspectRatio.TWO_BY_THREE -> gridSizePoster
      ImageCardOptions.AspectRatio.SIXTEEN_BY_NINE -> gridSizeBackDrop
      else -> throw IllegalArgumentException()
    }
  }

  override fun getState(): LoggingSubject = resultRegistry

  override fun createTopMenuView(container: ViewGroup): View {
    // topMenuBinding is lateinit and is first assigned here. onViewCreated dereferences it, so
    // this must have run by then.
    topMenuBinding = BindingInflater.inflate(layoutInflater, 2131624311, container, false) as TopMenuBindingB
    return topMenuBinding.root
  }

  override fun getSuccessSignal(): Callback2<Any> = navigator

  override fun getErrorSignal(): Callback2<Any> = viewModelHolder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val component = ComponentHolder2.from(requireContext()).topMenuComponentFactory().create(savedInstanceState)
    timeCapsule = component.timeCapsuleProvider.get()
    val appModule = component.appModule
    val settingsHolder = appModule.settingsHolder()
    val db = appModule.databaseProvider.get()
    val context = appModule.appContext

    val featureFlag = settingsHolder.featureFlags
    // The !! throws if resolveString returns null, which aborts onCreate before visualSettings is
    // set.
    val key = db.resolveString(2132018569, 2132018570)!!
    // Wide cards are chosen when either backdrops or screenshots are preferred. Only the
    // screenshot preference is also kept in preferScreenshots.
    val useWide = ImageStylePrefs.prefersBackdrops(context, key) || ImageStylePrefs.prefersScreenshots(context, key)

    val imageCardOption = ImageCardOptions.Option.VerticalGrid(
      if (useWide) ImageCardOptions.AspectRatio.SIXTEEN_BY_NINE else ImageCardOptions.AspectRatio.TWO_BY_THREE,
      featureFlag.preferImdbEnabled(),
      true
    )

    val preferScreenshots = ImageStylePrefs.prefersScreenshots(context, key)

    val resources = featureFlag.resources

    val aKeyBackDrop = resources.readIntResource(R.string.key_grid_size_backdrop, R.integer.grid_size_backdrop)
    // A read value of 0 falls back to 4 columns. For example, 0 gives 4, and 3 stays 3.
    val gridSizeBackDrop = if (aKeyBackDrop == 0) 4 else aKeyBackDrop

    val aKeyPoster = resources.readIntResource(R.string.key_grid_size_poster, R.integer.grid_size_poster)
    // The same fallback applies to posters, where 0 becomes 6.
    val gridSizePoster = if (aKeyPoster == 0) 6 else aKeyPoster

    visualSettings = VisualSettings(imageCardOption, gridSizeBackDrop, gridSizePoster, preferScreenshots)

    appModule.sharedStateProvider.get()
    val holder = PresenterHolder(component.presenterFactory())
    viewModel.store(holder)
    // The value read back from the view model is cast and forced. A null or non-PresenterHolder
    // value throws before attach runs.
    val presenterHolder = (viewModel.retrieve() as PresenterHolder?)!!
    presenterHolder.attach(requireContext(), lifecycle, this)
    // This depends on visualSettings from a few lines above. Its gridSize throws for an unexpected
    // aspect ratio.
    gridColumns = visualSettings.gridSize
  }

  /**
   * Shows the notice list while the rows hold a status card (an ItemMarker), else the grid; ReportHandler kind 13
   * calls it after splitting the rows.
   */
  fun updateEmptyState(hasMarkers: Boolean) = swapFragments(!hasMarkers)

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // timeCapsule is set in onCreate, so saving state before onCreate has run would fail on the
    // lateinit.
    timeCapsule.saveState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity()
    setNavigationHandler(NavigationHandler(this))
    topMenuBinding.menuSelector.setOnItemSelectedListener(object : MaterialSpinnerView.OnItemSelectedListener {
      // Was MultiListener kind 4. The item id is parsed as an index into the SortOrder2 entries; a non-numeric id
      // or an out-of-range index throws. Only the first argument of setMenuVisibility is given (its others default).
      override fun onItemSelected(item: MaterialSpinnerView.Item) {
        resultRegistry.accept(MenuEvent.SortSelected(SortOrder2.getEntries()[Integer.parseInt(item.id)]))
        setMenuVisibility(animate = false)
      }
    })
    topMenuBinding.actionButton.setOnClickListener(ClickCallbacks(this, 6))
    topMenuBinding.menuButton.setOnClickListener(ButtonCallbacks(this, 3))

    val rows: androidx.leanback.widget.ObjectAdapter = rowPresenter
    val cardPresenter = CardPresenter(
      visualSettings.imageCardOption,
      ClickHandlerLambda(this, 13),
      DispatchFunction5(this, 13),
      2,
    )
    val selector = rows.presenterSelector
    // The require throws IllegalArgumentException when the rows adapter has no selector.
    // rowPresenter is built with a TypeRegistry, which makes the cast on the next line hold.
    require(selector != null)
    (selector as TypeRegistry).register(UpNextItem::class.java, cardPresenter)
    // The grid shows the UpNextItem rows, while noticeFragment shows the ItemMarker adapter.
    // updateEmptyState switches between the two.
    gridFragment.setAdapter(rows)
    val itemListener = GridItemCallbacks(this, 5)
    gridFragment.setItemListener(itemListener)

    noticeFragment.setAdapter(adapter)

    val string = getString(2132017385)
    bottomListBinding.headerText.text = string
  }

}
