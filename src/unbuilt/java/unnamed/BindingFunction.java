/*
 * A single-method function whose action is picked by its numeric kind, creating a UI binding when
 * invoked. Kind 1 casts its stored objects to a signal source and a feature set, then binds the
 * source's state to three features, each through its own mapper.
 */
package unnamed;

import kotlin.Unit;

public final class BindingFunction implements UnaryFunction {
    /**
     * Only kind 1 is handled; any other value throws when invoked.
     */
    public final int id;
    public final Object owner;
    public final Object extra;

    /**
     * Field types are not checked here, so a mismatch surfaces as a ClassCastException only on
     * invoke.
     */
    public BindingFunction(int i, Object obj, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Kind 0 (the plain movie store's box reader, SingleKeyFlow/MultiKeyFlow) moved into MovieRepository.
            case 1:
                LifecycleBinder uiBinder = (LifecycleBinder) obj;
                // A null binder fails here, before any binding is made.
                Intrinsics.checkNotNullParameter(uiBinder, "$this$bindUiToEverythingElse");
                SignalSource signalSource = (SignalSource) this.owner;
                LoggingSubject state = signalSource.getState();
                ActorController boundFeatureCombiner = ((CacheSettingsFragment.FeatureSet) this.extra).provisionFeature;
                // State is read again for each pairing, so every binding gets the source's current
                // state.
                uiBinder.bind(Bindings.wrapWithTransformer(new Pair2<>(state, boundFeatureCombiner), new EventMapper2()));
                LoggingSubject state2 = signalSource.getState();
                uiBinder.bind(Bindings.wrapWithTransformer(new Pair2<>(state2, ((CacheSettingsFragment.FeatureSet) this.extra).packageFeature), new SyncActionMapper()));
                LoggingSubject state3 = signalSource.getState();
                uiBinder.bind(Bindings.wrapWithTransformer(new Pair2<>(state3, ((CacheSettingsFragment.FeatureSet) this.extra).userPrefFeature), new UiEventTransformer()));
                return Unit.INSTANCE;
            // The default kind (no file builds it; its types exist nowhere) waits in BindingFunctionUnused.
            default:
                // Reached for every kind except 1.
                throw new IllegalArgumentException();
        }
    }
}
