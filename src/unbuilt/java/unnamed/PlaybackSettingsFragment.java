/*
 * A preference screen for playback that, once its preferences are created, builds a component from
 * the saved state and takes the player store from it. The store is bound to the fragment's state
 * subject and to the UI for as long as the container's lifecycle lasts. The feature holder passes
 * through a lazily created view model before it is used, and a change listener is attached to one
 * list preference. Results leave through three streams: state, a success signal and an error
 * signal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import kotlin.Unit;

public final class PlaybackSettingsFragment extends BasePreferenceFragment implements SignalSource {
    public final LoggingSubject stateBus;
    public final LoggingSubject stateFlow;
    public final DelegatingConsumer playbackFlow;
    public final EmptyStateFlow playbackCommands;
    public final LazyValue holderProvider;
    public final LazyValue preferenceHolderProvider;
    public final BaseFragmentView containerFragment2;
    public PlaybackFeatureHolder playbackHolder;

    public PlaybackSettingsFragment(BaseFragmentView containerFragment) {
        super(Companion.checkContainer(containerFragment));
        this.containerFragment2 = containerFragment;
        this.stateFlow = new LoggingSubject();
        this.playbackFlow = new DelegatingConsumer(this, 4);
        this.playbackCommands = new EmptyStateFlow(0);
        // Both state fields point at the same subject, so getState returns the subject created
        // just above.
        this.stateBus = this.stateFlow;
        // Both lazy values are built on their first getValue call, which happens in
        // onCreatePreferences.
        this.holderProvider = LazyFactory.createUnsafeLazy(new SwitchProvider2(this, 4));
        this.preferenceHolderProvider = LazyFactory.createUnsafeLazy(new HolderFactory(this, 2));
    }

    @Override
    public final Callback2<Object> getSuccessSignal() {
        return this.playbackCommands;
    }

    @Override
    public final LoggingSubject getState() {
        return this.stateBus;
    }

    @Override
    public final Callback2<Object> getErrorSignal() {
        return this.playbackFlow;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        // Context and lifecycle come from the container fragment, not from this object, so the
        // container must be attached when this runs.
        BaseFragmentView fragment = this.containerFragment2;
        AppComponent component = ComponentHolder2.from(fragment.requireContext()).playbackSettingsFactory().create(savedInstanceState);
        component.inject();
        CommonUtils.updateValue(this, component.preferenceValues());
        PlaybackFeatureHolder featureHolder2 = component.playbackFeatureHolder.get();
        LazyValue lazyHolder = this.holderProvider;
        ((FragmentViewModel) lazyHolder.getValue()).setHolder(featureHolder2);
        this.playbackHolder = (PlaybackFeatureHolder) ((FragmentViewModel) lazyHolder.getValue()).getHolder();
        ((PreferenceHolder) this.preferenceHolderProvider.getValue()).listPreference.setOnPreferenceChangeListener(new PreferenceListener(this, 4));
        PlaybackFeatureHolder featureHolder = this.playbackHolder;
        Mv0.b(featureHolder);
        PlayerStore store = featureHolder.playbackFeature;
        Context context = fragment.requireContext();
        Lifecycle lifecycle = fragment.getLifecycle();
        Mv0.e(context, "context");
        Mv0.e(lifecycle, "lifecycle");
        // Pairs the state subject with the store through CaseDispatchFunction(7), and the binder
        // ties that pairing to lifecycle events relayed from the container.
        new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT)).bind(Bindings.wrapWithTransformer(new Pair2<>(getState(), store), new CaseDispatchFunction(7)));
        Unit unit = Unit.INSTANCE;
        FlowUtils.bindFeatureToUi(lifecycle, new FeatureBindingFunction(featureHolder, this, context));
        // Disposal of the store follows the container's lifecycle, the same lifecycle that scopes
        // the bindings above.
        LifecycleBindings.disposeOnDestroy(lifecycle, store);
    }

    public static final class PlaybackFeatureHolder {
        public final PlayerStore playbackFeature;

        public PlaybackFeatureHolder(PlayerStore playbackFeature) {
            Mv0.e(playbackFeature, "playbackFeature");
            this.playbackFeature = playbackFeature;
        }
    }

    public static final class Companion {
        // Checks the argument before the superclass constructor runs.
        public static final BaseFragmentView checkContainer(BaseFragmentView view) {
            Mv0.e(view, "containerFragment");
            return view;
        }
    }

    public static final class PreferenceHolder {
        public final ListPreference listPreference;

        public PreferenceHolder(BaseFragmentView containerFragment) {
            Mv0.e(containerFragment, "containerFragment");
            // Looks the preference up in the container by a fixed resource id, and the cast below
            // requires it to be a ListPreference.
            Preference preference = PreferenceUtils.find(containerFragment, 2132018547);
            Mv0.b(preference);
            this.listPreference = (ListPreference) preference;
        }
    }
}
