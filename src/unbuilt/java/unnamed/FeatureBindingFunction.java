package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * One function type serves several unrelated callbacks; selector chooses the branch, and the two
 * captured objects are cast to whatever that branch expects.
 */
public final class FeatureBindingFunction implements UnaryFunction {

    // region - Overrides Members

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 binds playback UI, 1 builds feature state from a FeatureKey.
        switch (selector) {
            // Kind 2 (the user-catalog tab store's reader over the tab box) moved to UserCatalogTabStore.kt, its
            // only use; kind 1 (FeatureStateFirst/Second, built by no file) waits in FeatureBindingFunctionUnused.
            // Kind 0 is also the default now.
            default:
            case 0: {
                LifecycleBinder.BindingBuilder scopeView = (LifecycleBinder.BindingBuilder) p0;
                Intrinsics.checkNotNullParameter(scopeView, "$this$bindFeatureToUi");
                PlaybackSettingsFragment.PlaybackFeatureHolder holder = (PlaybackSettingsFragment.PlaybackFeatureHolder) capturedFirst;
                PlayerStore playbackFeature = holder.playbackFeature;
                SignalSource sinks = (SignalSource) capturedSecond;
                Callback2<Object> errorSignal = sinks.getErrorSignal();
                // Maps the feature together with the error signal, so the UI sees both the feature
                // and its failures.
                scopeView.bind(Bindings.wrapWithTransformer(new Pair2<>(playbackFeature, errorSignal), new FeatureMapper()));
                Subscribable2 settings = holder.playbackFeature.getNews();
                Callback2<Object> successSignal = sinks.getSuccessSignal();
                // The trailing 8 goes along with the two null arguments to FeatureBinding2; the
                // binding runs on the scope's scheduler.
                FeatureBinding2 binding = new FeatureBinding2<>(settings, successSignal, null, null, scopeView.scheduler, 8);
                scopeView.bindOn.bind(binding);
                return Unit.INSTANCE;
            }
        }
    }

    // endregion - Overrides Members

    // region - Members

    public final int selector;

    /**
     * Its type depends on selector: a PlaybackFeatureHolder or ShowExtendedStore.
     */
    public final Object capturedFirst;

    public final Object capturedSecond;

    // endregion - Members

    // region - Constructors

    public FeatureBindingFunction(PlaybackSettingsFragment.PlaybackFeatureHolder usecase, final SignalSource sinks, Context ctx) {
        // This constructor always picks the playback branch; ctx is not stored.
        selector = 0;
        capturedFirst = usecase;
        capturedSecond = sinks;
    }

    // endregion - Constructors

}
