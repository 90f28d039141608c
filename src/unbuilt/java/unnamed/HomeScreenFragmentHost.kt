/*
 * Sets up the home screen for either a touch or a TV home activity, and activity resolves to
 * whichever one is non-null. injectDependencies takes components from the application's dependency
 * graph, builds a CatalogViewModel from them and stores it in a retained holder. It then
 * configures the catalog presenter's mappers, binds lifecycle callbacks and installs the navigator
 * for the activity that is present. Field initializers read activity, so constructing the host
 * with both activities null throws IllegalStateException. gsonArgs and the matching navigator are
 * set only inside injectDependencies, so it must run before either is used.
 */
package unnamed

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pritetor.beta.R
import allaRa.android.touchDevice.ui.activities.home.HomeActivity
import allaRa.android.tv.ui.activities.home.HomeActivity as TvHomeActivity

class HomeScreenFragmentHost(@JvmField val touchActivity: HomeActivity?, @JvmField val tvActivity: TvHomeActivity?) : SignalSource {
    private val viewModelLazy = activity.viewModels<TvHomeCatalogPresenter>()
    /**
     * isTv is true exactly when no touch activity was given, so a host built with only a TV
     * activity takes the TV paths.
     */
    private val isTvLazy = lazy { touchActivity == null }

    lateinit var gsonArgs: GsonBundler
    @JvmField val dependencyLazy = lazy(LazyProvider(this, 0)::provide)
    val router = LoggingSubject()
    private val keyHandler = ErrorSignalCallback(this, 0)
    private val messageCallbacks: StateRenderer<UpNextListState> = StateRenderer(
        arrayListOf(StateRenderer.Binding(UpNextListState::importingTaskText, ImportingTextCallback(this), ValueEquality)),
        HashMap()
    )
    private var onResultCallback: ResultCallback = ResultCallback(this, 2)
    private val actionCallbacks: DispatchConsumer2 = DispatchConsumer2(this, 2)

    // Keeps the view model instance across re-creations of the host
    private val bootstrapLazy = activity.viewModels<FragmentViewModel>()

    /**
     * injectDependencies initializes only the navigator that matches the supplied activity, and
     * reading the other one throws UninitializedPropertyAccessException.
     */
    lateinit var touchDelegate: HomeTabNavigator
    lateinit var tvDelegate: TvHomeNavigator
    val isTv: Boolean by isTvLazy
    var viewModel: CatalogViewModel? = null

    fun openPlayer(startPlayback: Boolean, allowBackPress: Boolean) {
        // Both branches pass the same PlayerRoute arguments, and only the navigation target
        // differs between TV and touch.
        if (isTv) {
            Navigation.navigate(ClientStores.NavigationTarget, activity, PlayerRoute.Args(startPlayback, allowBackPress))
        } else {
            Navigation.navigate(ClientStores.TouchNavigationTarget, activity, PlayerRoute.Args(startPlayback, allowBackPress))
        }
    }

    fun injectDependencies(savedInstanceState: Bundle?) {
        val applicationContext = activity.applicationContext
        // The cast requires the application to be a DaggerApplication, and any other application
        // class makes this throw ClassCastException; savedInstanceState goes to the home component
        // factory.
        val homeComponent = (applicationContext as DaggerApplication).appComponent().homeComponentFactory().create(savedInstanceState)
        val appComponent = homeComponent.appComponent

        // gsonArgs is assigned before the navigators below are built because they receive it.
        gsonArgs = appComponent.gsonArgsProvider.get()

        val dependencies = ViewModelDependencies(
            appComponent.savedContentUseCaseProvider.get(),
            appComponent.featureSchedulerProvider.get()
        )
        val catalogFeature = homeComponent.catalogFeature()
        val importFeature = homeComponent.importFeature()
        val accountFeature = homeComponent.accountFeatureProvider.get()
        val sourcesFeature = homeComponent.sourcesFeature()
        val settingsFeature = homeComponent.settingsFeature()
        val actor = HomeFeature.ActorImpl(
            appComponent.sessionProvider.get(),
            appComponent.cacheProvider.get(),
            RepositoryPair(appComponent.remoteRepositoryProvider.get(), appComponent.localRepositoryProvider.get()),
            RepositoryPair(appComponent.remoteRepositoryProvider.get(), appComponent.localRepositoryProvider.get())
        )
        val bootstrapper = HomeFeature.BootstrapperImpl(appComponent.bootstrapSourceProvider.get())
        val featureScheduler = appComponent.featureSchedulerProvider.get()
        val homeFeature = HomeFeature(
            HomeFeature.State(0),
            bootstrapper,
            WishMapper(2),
            actor,
            HomeFeature.ReducerImpl(),
            HomeFeature.PostProcessorImpl(),
            HomeFeature.NewsPublisherImpl(),
            featureScheduler
        )
        val newViewModel = CatalogViewModel(
            dependencies,
            catalogFeature,
            importFeature,
            accountFeature,
            sourcesFeature,
            settingsFeature,
            homeFeature,
            appComponent.playbackFeatureProvider.get()
        )
        // The new view model is handed to the retained holder and then read back, so viewModel
        // holds whatever the holder returns rather than necessarily newViewModel.
        bootstrapLazy.value.retain(newViewModel)
        viewModel = bootstrapLazy.value.retained() as CatalogViewModel?

        val presenter = viewModelLazy.value
        presenter.seriesMapper = UpNextViewModel.Factory()
        presenter.episodeMapper = CatalogRowsPresenter.Placeholder()
        presenter.detailsMapper = DetailsMapperFactory(appComponent.cacheProvider.get())
        val context = appComponent.context
        presenter.artworkMapper = ArtworkSpecFactory(
            appComponent.artworkModule().urlFactory,
            appComponent.databaseProvider.get(),
            context
        )
        presenter.tvHomeVisualSettings = ArtworkPairFactory(
            appComponent.artworkModule().urlFactory,
            appComponent.databaseProvider.get(),
            context
        )
        presenter.catalogReadModel = appComponent.catalogReadModelProvider.get()

        // This throws NullPointerException if the holder returned null.
        val currentViewModel = viewModel!!
        val hostActivity = activity
        val lifecycle = activity.lifecycle
        // The created and started bindings capture the current view model, the host activity and
        // this host.
        LifecycleBindings.bindCreated(lifecycle, CreateBinding(currentViewModel, hostActivity, this, 1))
        LifecycleBindings.bindStarted(lifecycle, StartBinding(currentViewModel, hostActivity, this, 2))
        // The view model's dependencies and its catalog, import, account, sources and home
        // features are passed to disposeOnDestroy for this activity's lifecycle.
        LifecycleBindings.disposeOnDestroy(
            lifecycle,
            currentViewModel.dependencies,
            currentViewModel.catalogFeature,
            currentViewModel.importFeature,
            currentViewModel.accountFeature,
            currentViewModel.sourcesFeature,
            currentViewModel.homeFeature
        )

        val touch = touchActivity
        if (touch != null) {
            touchDelegate = HomeTabNavigator(touch, router, gsonArgs)
            val delegate = touchDelegate
            val delegateActivity = delegate.activity
            // The bottom navigation and the navigation rail both report selections to the same
            // navigator, so either layout drives it.
            delegateActivity.binding.bottomNavigation.setOnItemSelectedListener(TabSelectionListener(delegate))
            delegateActivity.binding.navigationRail.setOnItemSelectedListener(ItemSelectionHandler(delegate, 2))
            delegateActivity.binding.setUp()
        }
        val tv = tvActivity
        if (tv != null) {
            tvDelegate = TvHomeNavigator(tv, router, gsonArgs)
            tv.binding.setUp()
        }
    }

    /**
     * The touch activity wins when both are supplied.
     */
    val activity: AppCompatActivity get() = touchActivity ?: tvActivity ?: throw IllegalStateException()

    fun showProvisionDialog(vm: CatalogRowsPresenter.Row.ProvisionWarningRow) {
        val fragmentManager = activity.supportFragmentManager
        // The tag check stops repeated calls from adding a second provision dialog while one with
        // this tag is still in the fragment manager.
        if (fragmentManager.findFragmentByTag("provision_not_set_up") == null) {
            AdvancedDialog.Builder(activity, isTv).apply {
                message = vm.title
                title = vm.message
                addButton(10000, R.drawable.ic_baseline_add_circle_outline_48, 2132017344, ProvisionSetupAction(this@HomeScreenFragmentHost, 0))
                AdvancedDialog.Builder.addDefaultCancelButton(this)
            }.build().show(fragmentManager, "provision_not_set_up")
        }
    }

    /**
     * The success signal, state and error signal come from fields created at construction, so each
     * call returns the same instance.
     */
    override fun getSuccessSignal(): Callback2<Any> = actionCallbacks

    override fun getState(): LoggingSubject = router

    override fun getErrorSignal(): Callback2<Any> = keyHandler
}
