package unnamed;

import android.content.Context;
import io.objectbox.kotlin.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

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
            case 0: {
                LifecycleBinder.BindingBuilder scopeView = (LifecycleBinder.BindingBuilder) p0;
                Intrinsics.checkNotNullParameter(scopeView, "$this$bindFeatureToUi");
                PlaybackSettingsFragment.PlaybackFeatureHolder holder = (PlaybackSettingsFragment.PlaybackFeatureHolder) capturedFirst;
                PlayerStore playbackFeature = holder.playbackFeature;
                SignalSource sinks = (SignalSource) capturedSecond;
                Signal errorSignal = sinks.getErrorSignal();
                // Maps the feature together with the error signal, so the UI sees both the feature
                // and its failures.
                scopeView.bind(Bindings.wrapWithTransformer(new Pair2<>(playbackFeature, errorSignal), new FeatureMapper()));
                SettingsSource settings = holder.playbackFeature.settings;
                Signal successSignal = sinks.getSuccessSignal();
                // The trailing 8 goes along with the two null arguments to FeatureBinding2; the
                // binding runs on the scope's scheduler.
                FeatureBinding2 binding = new FeatureBinding2<>(settings, successSignal, null, null, scopeView.scheduler, 8);
                scopeView.bindOn.bind(binding);
                return Unit.INSTANCE;
            }
            // Kind 2, the former default (the user-catalog tab store's reader over the tab box), moved to
            // UserCatalogTabStore.kt, its only use; kind 1 is now the last one.
            default: {
                FeatureKey featureKey = (FeatureKey) p0;
                Intrinsics.checkNotNullParameter(featureKey, "key");
                // Only the variant subtype is accepted; any other key fails with
                // IllegalArgumentException before a query is built.
                if (!(featureKey instanceof FeatureKey.FeatureKeyVariant)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                FeatureKey.FeatureKeyVariant variant = (FeatureKey.FeatureKeyVariant) featureKey;
                boolean firstVariant = variant instanceof FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant;
                ShowExtendedStore container = (ShowExtendedStore) capturedFirst;
                FeatureModelHolder callback = (FeatureModelHolder) capturedSecond;
                Object result;
                if (firstVariant) {
                    Flow flow = FlowKt.toFlow(ShowMapper.buildQuery(featureKey, container).subscribe());
                    result = new FeatureStateFirst(flow, featureKey, callback);
                } else {
                    // Anything that is neither the first nor the second variant throws
                    // ExhaustiveError, so a new variant must be handled here.
                    if (!(variant instanceof FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Flow flow = FlowKt.toFlow(ShowMapper.buildQuery(featureKey, container).subscribe());
                    result = new FeatureStateSecond(flow, featureKey, callback);
                }
                return result;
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

    /**
     * The callback is stored as an Object, and the branch later casts it to FeatureModelHolder.
     */
    public FeatureBindingFunction(Object container, TimestampTracker callback, int selector) {
        this.selector = selector;
        this.capturedFirst = container;
        this.capturedSecond = callback;
    }

    // endregion - Constructors

}
