/*
 * Function-reference object that, when invoked with a kotlin.text.MatchResult, returns that
 * match's next() result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final
class MatchNextReference extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * INSTANCE is the one shared reference, with arity one and MatchResult as its owner.
     */
    public static final MatchNextReference INSTANCE = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-MatchResult argument fails this cast with ClassCastException.
        MatchResult result = (MatchResult) p1;
        Intrinsics.e(result,"p0");
        return result.next();
    }
}
