/*
 * Predicate that is true when the stored needle string contains the tested value; and, negate and
 * or only forward to the interface's default methods.
 */
package unnamed;


import java.util.function.Predicate;

public final class ContainsPredicate implements Predicate {

    public final String needle;

    public ContainsPredicate(String str) {
        this.needle = str;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    public final boolean test(Object str) {
        // Tests needle.contains(value), not the reverse: with needle "abc", test("b") is true. A
        // non-String argument throws ClassCastException.
        return this.needle.contains((String) str);
    }
}
