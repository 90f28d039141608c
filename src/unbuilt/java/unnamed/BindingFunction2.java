/*
 * Binds the subtitle and media detail features to one signal source's state when invoked on a
 * LifecycleBinder, wrapping each state–feature pair with its own event mapper. The only
 * constructor sets kind to 0 and does not keep the context.
 */
package unnamed;

import android.content.Context;
import io.objectbox.query.Query;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFunction2 implements UnaryFunction {
    public final Object first;
    public final Object second;
    // Selects which of the two bound functions invoke runs.
    public final int kind;

    public BindingFunction2(FeatureBinder3 binder, Context context, SignalSource signals) {
        kind = 0;
        first = binder;
        second = signals;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kind 1 (the movie store's reader over MovieBox) moved to its only use, MovieExtendedStore; kind 0 is left.
            default: {
                LifecycleBinder $this$bind = (LifecycleBinder) arg;

                Intrinsics.checkNotNullParameter($this$bind, "$this$bindUiToEverythingElse");
                FeatureBinder3 binder = (FeatureBinder3) first;
                // Dereferences the binder so a null one fails here, before either binding is
                // registered.
                binder.getClass();
                SignalSource signals = (SignalSource) second;

                LoggingSubject state = signals.getState();
                BaseFeature subtitleFeature = binder.subtitleFeature;
                Pair2 target = new Pair2(state, subtitleFeature);
                // The subtitle binding is registered first, and getState is called again for the
                // second pair rather than reused.
                FeatureBinding2 set = Bindings.wrapWithTransformer(target, new EventMapper3());
                $this$bind.bind(set);

                LoggingSubject state2 = signals.getState();
                BaseFeature mediaDetailFeature = binder.mediaDetailFeature;
                Pair2 target2 = new Pair2(state2, mediaDetailFeature);
                FeatureBinding2 set2 = Bindings.wrapWithTransformer(target2, new EventMapper4());
                $this$bind.bind(set2);

                // The result comes only from the side effects on the receiver, so Unit is
                // returned.
                return Unit.INSTANCE;
            }
        }
    }
}
