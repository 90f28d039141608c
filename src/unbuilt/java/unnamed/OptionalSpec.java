/*
 * Singleton one-argument function used on a time format builder: it appends a literal ':' and then
 * a component padded with WhitespaceMode.ZERO. It always returns Unit, so it works only through
 * its effect on the builder.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalSpec extends ArityLambda implements UnaryFunction {
    public static final OptionalSpec INSTANCE = new OptionalSpec(1);

    @Override
    public final Object invoke(Object receiver) {
        FormatDsl.TimeBuilder builder = (FormatDsl.TimeBuilder) receiver;
        // A receiver that is not a TimeBuilder fails at the cast, and a null one fails at this
        // check.
        Checks.checkNotNullParameter(builder, "$this$optional");
        FormatDslExtensions.appendChar(builder, ':');
        builder.appendPadded(WhitespaceMode.ZERO);
        return Unit.INSTANCE;
    }

    public OptionalSpec(int i) {
        super(i);
    }
}
