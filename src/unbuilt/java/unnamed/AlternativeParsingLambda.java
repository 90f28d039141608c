package unnamed;

import kotlin.Unit;

/**
 * Shared single instance; the alternative parse path accepts the 'T' separator.
 */
public final class AlternativeParsingLambda extends ArityLambda implements UnaryFunction {
    public static final AlternativeParsingLambda instance = new AlternativeParsingLambda(1);

    public AlternativeParsingLambda(int arity) {
        super(arity);
    }

    public Object invoke(Object obj) {
        final NO.c builder = (NO.c) obj;
        Mv0.e(builder, "$this$alternativeParsing");
        OO.b(builder, 'T');
        return Unit.INSTANCE;
    }
}
