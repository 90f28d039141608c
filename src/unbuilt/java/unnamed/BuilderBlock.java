/*
 * Singleton one-argument block that adds the default options and then the extra options to the
 * TextBuilder it receives, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderBlock extends Lambda implements Function1 {
    public static final BuilderBlock INSTANCE = new BuilderBlock(1);

    public BuilderBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        TextBuilderScope.TextBuilder build = (TextBuilderScope.TextBuilder) o;
        Intrinsics.checkNotNullParameter(build, "$this$build");
        TextBuilderScope.TextBuilder.DefaultImpls.addDefaultOptions(build);
        TextBuilderScope.TextBuilder.DefaultImpls.addExtraOptions(build);
        return Unit.INSTANCE;
    }
}
