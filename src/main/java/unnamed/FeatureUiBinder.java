package unnamed;

import android.content.Context;

/**
 * Binds the feature's users store and the current settings stream to the UI through AvatarItemsMapper.
 */
public final class FeatureUiBinder implements UnaryFunction {
    public final ScreenBinder feature;
    public final Context context;
    public final SignalSource settings;

    public FeatureUiBinder(ScreenBinder screenBinder, Context context, SignalSource signalSource) {
        this.feature = screenBinder;
        this.context = context;
        this.settings = signalSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleBinder.BindingBuilder bindingBuilder = (LifecycleBinder.BindingBuilder) obj;
        Checks.checkParameterNotNull(bindingBuilder, "$this$bindFeatureToUi");

        ScreenBinder feature = this.feature;
        // Touches the field to fail early with a NullPointerException if the feature is null.
        feature.getClass();

        // SignalSource has no stream(): the UI's state sink is its error signal, as in FeatureBinder4.
        Callback2 signals = this.settings.getErrorSignal();
        UsersStore usersStore = feature.usersStore;
        // Pairs users with settings so the mapper can recompute UI state when either changes.
        Pair2 pair2 = new Pair2<>(usersStore, signals);

        Context context = this.context;
        Checks.checkParameterNotNull(context, "context");
        // The mapper lost its name (StateMapper is the unrelated user-preferences interface): users state -> avatar rows.
        bindingBuilder.bind(Bindings.wrapWithTransformer(pair2, new AvatarItemsMapper()));

        return kotlin.Unit.INSTANCE;
    }
}
