/*
 * Sets up a preference screen for its host fragment. In onCreatePreferences it builds and starts a
 * component from the fragment's context and saved bundle, stores a FeatureBundle through the view
 * model in stateLazy and reads one back, and sets the search preference's click action. It then
 * binds state and the provision feature over the fragment lifecycle and disposes both features on
 * destroy. The SignalSource getters expose fixed consumer objects and one shared state subject.
 */
package unnamed

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory

class VendorPreferenceController(
    private val containerFragment: BaseFragmentView
) : BasePreferenceFragment(containerFragment), SignalSource {
    /**
     * Lookups run when this is built; a missing search preference, or a category that is absent or
     * not a PreferenceCategory, throws, while the footer may be null.
     */
    class PreferenceRefs(containerFragment: BaseFragmentView) {
        val searchPreference: Preference =
            PreferenceUtils.findPreference(containerFragment, 2132018948)!!
        val categoryPreference: PreferenceCategory =
            PreferenceUtils.findPreference(containerFragment, 2132018864) as PreferenceCategory
        val footerPreference: Preference? =
            PreferenceUtils.findPreference(containerFragment, 2132018949)
    }

    class FeatureBundle(
        val provisionFeature: ActorController,
        val packageFeature: PackageInstallationStore
    )

    /** The host fragment under the name the kinds read it by (UiCallback kind 6, ValueSupplier2 kind 6). */
    @JvmField val containerFragment3: BaseFragmentView = containerFragment

    private val stateHolder = LoggingSubject()
    private val dataFlow = FragmentEventConsumer(this, 0)

    private val eventSink = TaskConsumer(this, 3)

    /**
     * Same instance as stateHolder, so every getState call returns that one subject.
     */
    private val stateHolderAlias = stateHolder

    override fun getErrorSignal(): Callback2<Any> = dataFlow

    override fun getSuccessSignal(): Callback2<Any> = eventSink

    override fun getState(): LoggingSubject = stateHolderAlias

    /**
     * Two bindings, each pairing a SectionModel property with a callback and ValueEquality; the
     * renderer map is passed empty.
     */
    @JvmField val adapterRegistry: StateRenderer<SectionModel> = run {
        val list = mutableListOf<StateRenderer.Binding<SectionModel, *>>()
        val map = HashMap<kotlin.reflect.KClass<*>, StateRenderer<*>>()
        list += StateRenderer.Binding(
            accessor = VendorSummaryProperty,
            callback = ActionCallback2(this@VendorPreferenceController, 3),
            diff = ValueEquality
        )
        list += StateRenderer.Binding(
            accessor = VendorsProperty,
            callback = UiCallback(this@VendorPreferenceController, 6),
            diff = ValueEquality
        )
        StateRenderer(list, map)
    }

    /**
     * Each lazy builds its value on first .value access; the two reads of stateLazy in
     * onCreatePreferences return the same object.
     */
    private val stateLazy = LazyFactory.createUnsafeLazy(StateHolderInitializer(this, 4))
    val prefsLazy2 = LazyFactory.createUnsafeLazy(ValueSupplier2(this, 6))
    @JvmField val refsLazy = LazyFactory.createUnsafeLazy(PreferenceRefsFactory(this, 5))

    /**
     * Null until onCreatePreferences runs; holds what load returned, which need not be the bundle
     * just stored.
     */
    var featureBundle: FeatureBundle? = null

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        super.onCreatePreferences(bundle, rootKey)
        val fragment: BaseFragmentView = containerFragment
        // The component is started before the repository and feature bundle are taken from it.
        val component: NookComponent = ComponentHolder2.get(fragment.requireContext())
            .appComponent()
            .build(bundle)
        component.start()
        val repository = component.createUserRepository()
        CommonUtils.updateValue(this, repository)
        val factory: FeatureBundle = component.featureBundleProvider.get()
        val feature = stateLazy.value as FragmentViewModel
        // The bundle is stored first and then loaded back, so the later code uses the view model's
        // value.
        feature.store(factory)
        featureBundle = (stateLazy.value as FragmentViewModel).load() as FeatureBundle?

        // UiEventListener kind 3, moved here (its only user), is the click of this screen's search preference (first
        // commit: VendorPreferenceListener). The device type chooses the TV or the mobile target; both intents are
        // built with a null second argument.
        (refsLazy.value as PreferenceRefs).searchPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val fragment = containerFragment
            fragment.requireContext().startActivity(if (fragment.requireContext().isTelevision())
                ClientStores.secondary.tvTarget.intentFor(fragment.requireContext(), null)
            else ClientStores.primary.mobileTarget.intentFor(fragment.requireContext(), null))
            // Returning true marks the click as handled.
            true
        }

        // Throws if load returned null.
        val features = featureBundle!!
        val context = fragment.requireContext()
        val lifecycle = fragment.lifecycle
        val binder = LifecycleBinder(ObservableRelay(lifecycle, EventFunction.SEND_EVENT))
        val provision = features.provisionFeature
        binder.bind(
            Bindings.wrapWithTransformer(
                Pair2(state, provision),
                EventMapper2()
            )
        )
        // GUESS: a lone block is the feature-to-UI one, as in ScreenBinder (FeatureLifecycleAction is in no file).
        FlowUtils.bindFeatureToUi(
            lifecycle,
            FeatureLifecycleAction(features, this, context, 2)
        )
        // Both features of the bundle are disposed when the lifecycle reaches destroy.
        LifecycleBindings.disposeOnDestroy(lifecycle, provision, features.packageFeature)
    }
}
