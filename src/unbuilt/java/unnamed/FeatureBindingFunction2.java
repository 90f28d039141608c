/*
 * Wires a feature into a UI binding when invoked on a binding builder. The feature's state goes
 * through a RowTransformer into the session's error signal. Its events go to the session's success
 * signal, through a connection that the builder's disposables track. It returns Unit, as a Kotlin
 * function value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureBindingFunction2 implements UnaryFunction {
    public final UserId userId;
    public final RowBinder featureRepository;
    public final Context context;
    public final SignalSource session;

    public FeatureBindingFunction2(
            final RowBinder featureRepository,
            final Context context,
            final SignalSource indexResolver,
            final UserId userId
    ) {
        this.featureRepository = featureRepository;
        this.context = context;
        this.session = indexResolver;
        this.userId = userId;
    }

    @Override
    public Object invoke(final Object o) {
        LifecycleBinder.BindingBuilder binding = (LifecycleBinder.BindingBuilder) o;

        Intrinsics.checkNotNullParameter(binding, "$this$bindFeatureToUi");
        Callback2 stateConsumer = session.getErrorSignal();
        FeatureHandle feature = featureRepository.feature;
        // The state connection is bound through the builder, while the events connection below is
        // added to the builder's disposables directly.
        binding.bind(FeatureBuilder.connect(new ConnectionPair<>(feature, stateConsumer), new RowTransformer(context, userId)));
        EventSource events = feature.events;
        Callback2 eventConsumer = session.getSuccessSignal();
        ConsumerConnection connection = new ConsumerConnection<>(events, eventConsumer, null, null, binding.binding, 8);
        binding.disposables.add(connection);

        return Unit.INSTANCE;
    }

}
