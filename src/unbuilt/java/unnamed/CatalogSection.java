package unnamed;

import android.content.Context;

// The second FeatureUiBinder of the first commit (piece FeatureUiBinder.2.java); nothing creates it; it waits for its types.
/**
 * Binds a feature section titled from args and wired to the container's error signal.
 */
public final class CatalogSection implements UnaryFunction {
    public final UserCatalogTabEntityInfo args;
    public final SignalSource container;
    public final Context context;

    public CatalogSection(UserCatalogTabEntityInfo args, SignalSource container, Context context) {
        this.args = args;
        this.container = container;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
        // The resolved title and the error signal are paired so that the section renders both.
        builder.bind(FeatureBuilder.create(new Pair<>(TextResolver.resolve(args.first, args.second), container.getErrorSignal()), new SectionBuilder(context)));
        return kotlin.Unit.INSTANCE;
    }
}
