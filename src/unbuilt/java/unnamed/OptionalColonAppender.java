/*
 * Shared single-argument lambda that, run on a text builder, writes the prefix, a ':' character
 * and the suffix, then appends an empty string under OptionalSpec, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalColonAppender extends ArityLambda implements UnaryFunction {
    /**
     * One shared instance serves every caller, which works because the lambda keeps no state of
     * its own.
     */
    public static final OptionalColonAppender INSTANCE = new OptionalColonAppender(1);

    @Override
    public final Object invoke(Object obj) {
        TextBuilderScope.TextBuilder textBuilder = (TextBuilderScope.TextBuilder) obj;
        Intrinsics.checkNotNullParameter(textBuilder, "$this$optional");
        // The order matters: the colon sits between the prefix and the suffix, and the
        // OptionalSpec append comes last.
        TextBuilderScope.TextBuilder.DefaultImpls.appendPrefix(textBuilder);
        TextBuilderUtils.appendChar(textBuilder, ':');
        TextBuilderScope.TextBuilder.DefaultImpls.appendSuffix(textBuilder);
        TextBuilderUtils.appendWithSpec(textBuilder, "", OptionalSpec.INSTANCE);
        return Unit.INSTANCE;
    }

    public OptionalColonAppender(int arity) {
        super(arity);
    }
}
