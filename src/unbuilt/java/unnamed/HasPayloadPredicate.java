/*
 * Raw predicate that is true when the given Entry has a non-null payload; and, negate and or just
 * call the interface defaults.
 */
package unnamed;


import java.util.function.Predicate;

public final class HasPayloadPredicate implements Predicate {
    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object obj) {
        // A non-Entry argument throws ClassCastException, and null throws NullPointerException.
        return ((Entry) obj).payload != null;
    }
}
