/*
 * Builds an app-details preference screen and wires injected features to the host fragment's
 * lifecycle. In onCreatePreferences it builds a component graph from the saved state and injects
 * this fragment. It stores the graph's feature set in featureHolder, reads it back and attaches
 * click listeners to the launch and uninstall preferences. It then binds the package feature to
 * this fragment's state subject and ties both features and a UI binder to the lifecycle. The
 * properties channel pairs six InstalledPackageDetail fields with their own callbacks, all using
 * the same equality object.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import unnamed.ActorController as ProvisionFeature
import unnamed.ValueEquality as Dispatcher2

/**
 * Context and lifecycle are taken from hostFragment rather than from this fragment, so
 * hostFragment must be attached when preferences are created.
 */
class AppDetailsFragment(@JvmField val hostFragment: BaseFragmentView) : BasePreferenceFragment(hostFragment), SignalSource {
    /**
     * Stays null until onCreatePreferences has stored and read back the feature set.
     */
    var features: FeatureSet? = null
    @JvmField
    var packageInfo: InstalledPackageDetail? = null
    private val subject: LoggingSubject = LoggingSubject()
    private val onChangeListener: Callback2<Any> = OnChangeListener(this, 3)
    private val onClickListener: Callback2<Any> = EventDispatcher3(this, 2)
    /**
     * Resolved lazily; its first read is in onCreatePreferences, after super.onCreatePreferences
     * has run.
     */
    val preferenceViews: PreferenceViews by lazy(LazyProvider(this, 2))
    /**
     * Built once, with each of the six entries pairing a property getter with its own callback and
     * the shared Dispatcher2 equality object.
     */
    @JvmField val properties: EventChannel<InstalledPackageDetail> = EventChannel.Builder<InstalledPackageDetail>().apply {
        add(InstalledPackageDetail::title, TitleCallback(this@AppDetailsFragment, 5), Dispatcher2)
        add(InstalledPackageDetail::summary, CallbackDispatcher4(this@AppDetailsFragment, 9), Dispatcher2)
        add(InstalledPackageDetail::uninstallEnabled, DispatchingFunction(this@AppDetailsFragment, 8), Dispatcher2)
        add(InstalledPackageDetail::updateEnabled, SwitchFunction5(this@AppDetailsFragment, 6), Dispatcher2)
        add(InstalledPackageDetail::providers, LazyValue(this@AppDetailsFragment, 9), Dispatcher2)
        add(InstalledPackageDetail::history, DispatchFunction3(this@AppDetailsFragment, 7), Dispatcher2)
    }.build()
    private val featureHolder: FragmentViewModel by lazy(DispatchingInitializer(this, 3))
    @JvmField val featureProvider = lazy(DeferredProvider(this, 4))

    class FeatureSet(
        @JvmField val provisionFeature: ProvisionFeature, @JvmField val packageFeature: PackageInstallationStore
    )

    override fun getState(): LoggingSubject = subject

    /**
     * Callers of SignalSource get onClickListener as the success signal and onChangeListener as
     * the error signal.
     */
    override fun getSuccessSignal(): Callback2<Any> = onClickListener

    override fun getErrorSignal(): Callback2<Any> = onChangeListener

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        val context = hostFragment.requireContext()
        // The graph is built from savedInstanceState and checked with verifyCreators before any of
        // its providers are used.
        val graph = ComponentHolder2.get(context).builder().build(savedInstanceState)
        graph.verifyCreators()
        FragmentInjector.inject(this, graph.createUserRepository())
        // The feature set goes through featureHolder and is read back from it, so features
        // reflects what the holder keeps.
        // AppComponent.appDetailsFeatureProvider (TopBarFactory); its featureSetProvider is the cache settings screen's.
        val sourceId: FeatureSet = graph.appDetailsFeatureProvider.get()
        featureHolder.set(sourceId)
        this.features = featureHolder.get() as FeatureSet?
        preferenceViews.launchAppPreference.onPreferenceClickListener = DelegatingListener2(this, 5)
        preferenceViews.uninstallPreference.onPreferenceClickListener = ItemChangeListener(this, 5)
        // Throws if featureHolder handed back null.
        val features = this.features!!
        val hostContext: Context = hostFragment.requireContext()
        val hostLifecycle: Lifecycle = hostFragment.lifecycle
        // The key is the part after the separator
        val result: String = (settingsLazy.value as ScreenArgs).key!!.split("sadflk3eoiq3lknewd")[1]
        // The lifecycle binder over the lifecycle's relay, as in VendorPreferenceController.
        val featureBinding = LifecycleBinder(ObservableRelay(hostLifecycle, EventFunction.SEND_EVENT))
        // Binds the package feature and this fragment's state subject through SyncActionMapper,
        // with the binder driven by a relay over the host lifecycle.
        featureBinding.bind(FeatureBuilder.using(BindingPair(getState(), features.packageFeature), SyncActionMapper()))
        // The UI binder receives the features, this fragment, the host context and the parsed key,
        // and is tied to the same lifecycle.
        LifecycleUtils.bind(hostLifecycle, FeatureUiBinder2(features, this, hostContext, result))
        LifecycleUtils.observe(hostLifecycle, features.provisionFeature, features.packageFeature)
    }

    /**
     * Each lookup runs when the holder is constructed. The two categories are cast with as and the
     * other three preferences use !!, so any missing key throws at construction.
     */
    class PreferenceViews(containerFragment: BaseFragmentView) {
        val providerCategory: PreferenceCategory = PreferenceUtils.find(containerFragment, R.string.settings_key_category_provider) as PreferenceCategory
        val utilCategory: PreferenceCategory = PreferenceUtils.find(containerFragment, R.string.settings_key_category_util) as PreferenceCategory
        val provisionPreference: Preference = PreferenceUtils.find(containerFragment, R.string.settings_key_provision)!!
        val uninstallPreference: Preference = PreferenceUtils.find(containerFragment, R.string.settings_key_uninstall)!!
        val launchAppPreference: Preference = PreferenceUtils.find(containerFragment, R.string.settings_key_launch_app)!!
    }
}
