/*
 * Shows premium features in a vertical list inside a dialog fragment. onCreate builds the screen's
 * dependencies from the application component. It attaches the controller to an activity-scoped
 * view model and binds it with a title taken from the arguments. The renderer forwards
 * feature-list changes onto the event subject that getState exposes. Dismissal posts an empty
 * result when the dialog was opened with arguments.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class PremiumFeaturesDialog : BindingDialogFragment<DialogPremiumFeaturesBinding>(), SignalSource {

    lateinit var bundler: GsonBundler

    lateinit var premiumFeatureAdapter: PremiumFeatureAdapter
    lateinit var itemDecoration: TvNavigator
    private val events = LoggingSubject()

    /**
     * Tracks only the loading field of a list state, with a no-op reaction.
     */
    val adapter = StateRenderer<ListViewState>(
        arrayListOf(StateRenderer.Binding(ListViewState::loading, { }, ValueEquality)),
        HashMap()
    )

    /**
     * Each property is compared by value. Only the feature list triggers work, by emitting a
     * FeaturesUpdated event; the three URL fields have empty reactions.
     */
    val renderer = StateRenderer.Builder<PremiumFeaturesViewModel>().run {
        add(PremiumFeaturesViewModel::features, {
            events.emit(ScreenEvent2.FeaturesUpdated(it))
        }, ValueEquality)
        add(PremiumFeaturesViewModel::premiumGiveAwayPromoUrl, { }, ValueEquality)
        add(PremiumFeaturesViewModel::buyPremiumLanderUrl, { }, ValueEquality)
        add(PremiumFeaturesViewModel::premiumPreviewVideoUrl, { }, ValueEquality)
        build()
    }

    override fun createConfig(): BindingDialogFragment.Config {
        val config = DialogConfigFactory.create(true).config
        config.layoutRes = R.layout.lb_fragment_premium_pop_up
        return config
    }

    /**
     * Read once on first access and may be null, in which case bind receives no title.
     */
    val dialogArguments: Arguments? by lazy {
        DialogArgs.read(this)
    }

    private val adapterFactory = StateProvider(0)

    /**
     * Shared with the hosting activity, so the attached controller lives in the activity's view
     * model scope.
     */
    private val viewModel: FragmentViewModel by activityViewModels<FragmentViewModel>()

    private val eventListener = ErrorSignal(this, 1)

    data class Arguments(
        val title: String,
        val subtitle: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = requireContext().applicationContext
        // Builds this screen's dependencies from the application graph
        val graph = (applicationContext as DaggerApplication).component().graph()
        val savedState = InstanceFactory.createNullable(savedInstanceState)
        val appComponent = graph.appComponent as ServiceProvider2
        // DoubleCheck memoizes the factory, so get() builds the module once; the saved bundle is
        // wrapped as a nullable provider.
        val screenStateProvider = DoubleCheck.provider(ScreenStateModuleFactory(appComponent.stateStoreProvider, savedState, 0))
        val interactorFactory = AppInfoInteractorFactory(
            appComponent.appInfoSourceProvider,
            appComponent.appInfoSettingsProvider,
            0
        )
        val controllerProvider = DoubleCheck.provider(ServiceProvider5(interactorFactory, 0))
        // Forces the state module to be created; the returned value is not kept.
        screenStateProvider.get() as ScreenStateModule
        bundler = appComponent.gsonBundlerProvider.get()
        viewModel.attach(controllerProvider.get() as AppInfoController)
        // The controller is read back after attaching; !! throws if attached() yields null.
        val appInfoController = (viewModel.attached() as AppInfoController?)!!
        val context = requireContext()
        val lifecycle = lifecycle
        val it = dialogArguments
        appInfoController.bind(
            context,
            lifecycle,
            this, it?.run {
                TitleAndSubtitle(title, title)
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result is posted only when arguments exist.
        arguments?.let {
            DialogArgs.setResult(this, Bundle())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These lateinit fields are assigned here, so they are usable only after onViewCreated.
        itemDecoration = TvNavigator(context!!)

        premiumFeatureAdapter = PremiumFeatureAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = premiumFeatureAdapter

        binding.recyclerView.setOnKeyListener(DpadKeyListener(this))

    }

    /**
     * The success and error signals are fixed instances; getState returns the subject fed by the
     * renderer.
     */
    override fun getSuccessSignal() = adapterFactory
    override fun getErrorSignal() = eventListener
    override fun getState() = events
}
