package unnamed;

import io.objectbox.kotlin.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.NoWhenBranchMatchedException;

// Kind 1 of FeatureBindingFunction, which no file constructs (the extended show store's feature-state reader;
// ShowExtendedRepository.kt does that job under other names); it waits here for its types
// (FeatureStateFirst/FeatureStateSecond).
public final class FeatureBindingFunctionUnused implements UnaryFunction {

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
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

    public final int selector;

    public final Object capturedFirst;

    public final Object capturedSecond;

    /**
     * The callback is stored as an Object, and the branch later casts it to FeatureModelHolder.
     */
    public FeatureBindingFunctionUnused(Object container, TimestampTracker callback, int selector) {
        this.selector = selector;
        this.capturedFirst = container;
        this.capturedSecond = callback;
    }

}
