package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * FeatureBinder's bindFeatureToUi block (the add-provision screens, AddNewProvisionFragment and CatalogFragment2): the
 * provision feature's state becomes the screen's AddNewProvisionState (PlaybackStateMapper, the first commit's
 * ProvisionFeature.State mapper, which no other file uses) on the screen's error signal, and its news go to the
 * success signal, whose consumers (SwitchingConsumer2 kind 0, ResultConsumer6 kind 6) open the news dialogs.
 * GUESS: which feature's news; the two consumers read ActorController.News, the provision feature's. The context
 * is kept as FeatureBinder passes it; nothing in the block reads it.
 */
public final class LifecycleHandler implements UnaryFunction {
    public final FeatureBinder binder;
    public final SignalSource ui;
    public final Context context;

    public LifecycleHandler(FeatureBinder binder, SignalSource ui, Context context) {
        this.binder = binder;
        this.ui = ui;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
        ActorController provisionFeature = this.binder.provisionFeature;
        builder.bind(Bindings.wrapWithTransformer(new Pair2<>(provisionFeature, this.ui.getErrorSignal()), new PlaybackStateMapper()));
        builder.bind(new FeatureBinding2<>(provisionFeature.getNews(), this.ui.getSuccessSignal(), null));
        return Unit.INSTANCE;
    }
}
