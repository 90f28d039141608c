/*
 * Binding callback that wires a pair of UI features to a signal source. The first feature is bound
 * to the error signal through FirstFeatureTransformer, and its output is collected into the
 * success signal under the builder's lifecycle. The second feature is then bound to the error
 * signal again, through SecondFeatureTransformer.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureBindingAction implements UnaryFunction {
    public final RequestPair requestPair;
    public final Context context;
    public final SignalSource containerAware;
    public final UserId userId;

    public FeatureBindingAction(RequestPair requestPair, Context context, SignalSource containerAware, UserId userId) {
        this.requestPair = requestPair;
        this.context = context;
        this.containerAware = containerAware;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleBinder.BindingBuilder bindFeatureToUi = (LifecycleBinder.BindingBuilder) obj;
        Intrinsics.e(bindFeatureToUi, "$this$bindFeatureToUi");
        RequestPair requestPair = this.requestPair;
        // getClass() acts only as a null check; it throws NullPointerException before any binding
        // is made.
        requestPair.getClass();
        SignalSource containerAware = this.containerAware;
        Callback2 uiConsumer = containerAware.getErrorSignal();
        UiFeature first = requestPair.first;
        bindFeatureToUi.bind(Bindings.wrapWithTransformer(new Pair2<>(first, uiConsumer), new FirstFeatureTransformer(this.context, this.userId)));
        OutputSource output = first.output;
        Callback2 newsConsumer = containerAware.getSuccessSignal();
        // The collector is added to binder directly rather than through bind, which ties it to
        // bindFeatureToUi.lifecycle.
        FeatureCollector collector = new FeatureCollector<>(output, newsConsumer, null, null, bindFeatureToUi.lifecycle, 8);
        bindFeatureToUi.binder.add(collector);
        Callback2 secondUiConsumer = containerAware.getErrorSignal();
        bindFeatureToUi.bind(Bindings.wrapWithTransformer(new Pair2<>(requestPair.second, secondUiConsumer), new SecondFeatureTransformer(this.context, this.userId)));
        return Unit.INSTANCE;
    }
}
