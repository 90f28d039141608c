package unnamed;

import android.content.Context;

/**
 * Binds a feature section titled from args and wired to the container's error signal.
 */
public final class FeatureUiBinder implements UnaryFunction {
    public final UserCatalogTabEntityInfo args;
    public final ContainerAware container;
    public final Context context;

    public FeatureUiBinder(UserCatalogTabEntityInfo args, ContainerAware container, Context context) {
        this.args = args;
        this.container = container;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureBinding.BindingBuilder builder = (FeatureBinding.BindingBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
        // The resolved title and the error signal are paired so that the section renders both.
        builder.bind(FeatureBuilder.create(new Pair<>(TextResolver.resolve(args.first, args.second), container.getErrorSignal()), new SectionBuilder(context)));
        return Unit.INSTANCE;
    }
}
