/*
 * Singleton one-argument lambda that adds the literal "UT" to a format builder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AlternativeParsingFunction extends ArityLambda implements UnaryFunction {
    public final static AlternativeParsingFunction INSTANCE = new AlternativeParsingFunction(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FormatBuilder.WithOffset; any other type fails this cast before
        // the null check runs.
        FormatBuilder receiver = (FormatBuilder.WithOffset) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$alternativeParsing");
        receiver.literal("UT");
        return Unit.INSTANCE;
    }

    public AlternativeParsingFunction(int arity) {
        super(arity);
    }
}
