/*
 * A singleton one-argument lambda. Given a text-builder scope, it appends the character 't' and
 * returns Unit; the 1 passed to the base class is its arity.
 */
package unnamed;

import kotlin.Unit;

public final class AlternativeParsingFunction4 extends ArityLambda implements UnaryFunction {
    public static final AlternativeParsingFunction4 INSTANCE = new AlternativeParsingFunction4(1);

    @Override
    public final Object invoke(Object p1) {
        TextBuilderScope.Scope scope = (TextBuilderScope.Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$alternativeParsing");

        TextBuilderUtils.appendChar(scope, 't');

        return Unit.INSTANCE;
    }

    public AlternativeParsingFunction4(int i) {
        super(i);
    }
}
