/*
 * A one-argument function, shared through its singleton instance, that adds a '.' and then a
 * fraction field to the time format builder it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalSeparatorAction extends ArityLambda implements UnaryFunction {
    public static final OptionalSeparatorAction instance = new OptionalSeparatorAction(1);

    public OptionalSeparatorAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FormatBuilder.Builder $this$optional = (FormatBuilder.TimeBuilder) obj;
        Checks.checkParameter($this$optional, "$this$optional");
        // The separator goes in first so that it precedes the fraction digits.
        FormatDsl.appendChar($this$optional, '.');
        $this$optional.appendFraction();
        return Unit.INSTANCE;
    }
}
