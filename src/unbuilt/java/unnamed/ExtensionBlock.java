/*
 * Shared single-argument function that adds the lazily resolved DependencyModules.thirdLazy module
 * to the builder it receives and returns Unit; the argument must be a
 * TextBuilderScope.TextBuilder.
 */
package unnamed;

import kotlin.Unit;

public final class ExtensionBlock extends ArityLambda implements UnaryFunction {
    public static final ExtensionBlock INSTANCE = new ExtensionBlock(1);

    @Override
    public final Object invoke(Object m) {
        TextBuilderScope.Builder builder = (TextBuilderScope.TextBuilder) m;
        Intrinsics.checkNotNullParameter(builder, "$this$optional");
        builder.add((DependencyModule) DependencyModules.thirdLazy.getValue());
        return Unit.INSTANCE;
    }

    public ExtensionBlock(int arity) {
        super(arity);
    }
}
