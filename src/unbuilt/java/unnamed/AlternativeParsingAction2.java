/*
 * Stateless lambda for a date-time format builder: applied to a builder, it appends the literal
 * character 't' and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AlternativeParsingAction2 extends ArityLambda implements UnaryFunction {
    /**
     * Shared instance; the class keeps no state of its own, so one object serves every use.
     */
    public static final AlternativeParsingAction2 INSTANCE = new AlternativeParsingAction2(1);

    public AlternativeParsingAction2(int i) {
        super(i);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        FormatBuilder.DateTimePart builder = (FormatBuilder.DateTimePart) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
        FormatBuilders.appendChar(builder, 't');
        return Unit.INSTANCE;
    }
}
