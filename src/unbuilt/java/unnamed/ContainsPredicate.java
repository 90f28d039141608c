package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Tests whether the tested string occurs inside needle, not the reverse.
 */
public final class ContainsPredicate implements Predicate {

    public final String needle;

    public ContainsPredicate(String str) {
        this.needle = str;
    }

    /**
     * The combinators delegate to desugared default-method helpers.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    public final boolean test(Object str) {
        // Non-string input throws ClassCastException, and a null needle throws
        // NullPointerException.
        return this.needle.contains((String) str);
    }
}
