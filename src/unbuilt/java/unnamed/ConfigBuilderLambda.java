/*
 * A singleton build block for FormatOptions that applies the builder's defaults, then sets leading
 * and trailing whitespace mode to ZERO.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigBuilderLambda extends ArityLambda implements UnaryFunction {
    public static final ConfigBuilderLambda INSTANCE = new ConfigBuilderLambda(1);

    public ConfigBuilderLambda(int i) {
        super(i);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        FormatOptions.Builder builder = (FormatOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$build");
        FormatOptions.Builder.Defaults.apply(builder);
        WhitespaceMode whitespaceMode = WhitespaceMode.ZERO;
        // This is set after Defaults.apply, so these two settings end as ZERO whatever the
        // defaults chose.
        builder.setLeadingMode(whitespaceMode);
        builder.setTrailingMode(whitespaceMode);
        return Unit.INSTANCE;
    }
}
