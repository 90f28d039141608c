/*
 * Stateless singleton function: given a parsing format builder, it appends the literal character
 * 'T' to it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AlternativeParsingConfigurer extends LambdaBase implements UnaryFunction {
    public static final AlternativeParsingConfigurer INSTANCE;

    static {
        INSTANCE = new AlternativeParsingConfigurer(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final ParsingFormat.Builder alternativeParsing = (ParsingFormat.Builder) obj;
        // A null argument fails this check before anything is appended.
        NullChecks.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
        FormatBuilders.appendChar(alternativeParsing, 'T');
        return Unit.INSTANCE;
    }

    public AlternativeParsingConfigurer(int i) {
        super(i);
    }
}
