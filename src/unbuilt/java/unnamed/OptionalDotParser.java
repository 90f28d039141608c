/*
 * A single shared parser-DSL block that, applied to a scope, appends a literal dot and then the
 * fraction part, used as the body of an optional section.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalDotParser extends ArityLambda implements UnaryFunction {

    public static final OptionalDotParser INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        ParserDsl.Scope scope = (ParserDsl.Scope)p1;
        Intrinsics.e(scope, "$this$optional");
        ParserHelpers.appendChar(scope, '.');
        scope.appendFraction();
        return Unit.INSTANCE;
    }

    public OptionalDotParser(int arg) {
        super(arg);
    }

    static {
        // Arity 1 matches the single scope argument that invoke takes.
        INSTANCE = new OptionalDotParser(1);
    }
}
