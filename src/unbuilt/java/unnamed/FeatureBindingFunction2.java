package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureBindingFunction2 implements ActionFunction {
    public final UserId userId;
    public final RowBinder featureRepository;
    public final Context context;
    public final ContainerAware session;

    public FeatureBindingFunction2(
            final RowBinder featureRepository,
            final Context context,
            final ContainerAware indexResolver,
            final UserId userId
    ) {
        this.featureRepository = featureRepository;
        this.context = context;
        this.session = indexResolver;
        this.userId = userId;
    }

    /**
     * Connects the feature's state to the session's state consumer through RowTransformer. It also
     * connects the feature's events to the event consumer and adds that connection to
     * binding.disposables.
     */
    @Override
    public Object invoke(final Object o) {
        FeatureBinding.BindingBuilder binding = (FeatureBinding.BindingBuilder) o;

        // The checked name is the Kotlin receiver label and appears only in the failure message.
        Intrinsics.checkNotNullParameter(binding, "$this$bindFeatureToUi");
        UiConsumer stateConsumer = session.getStateConsumer();
        FeatureHandle feature = featureRepository.feature;
        binding.bind(FeatureBuilder.connect(new ConnectionPair<>(feature, stateConsumer), new RowTransformer(context, userId)));
        EventSource events = feature.events;
        UiConsumer eventConsumer = session.getEventConsumer();
        ConsumerConnection connection = new ConsumerConnection<>(events, eventConsumer, null, null, binding.binding, 8);
        binding.disposables.add(connection);

        return Unit.INSTANCE;
    }

}
