/*
 * Predicate that passes any non-null value and fails null; and, or and negate only forward to the
 * Predicate defaults.
 */
package unnamed;

import android.media.MediaRoute2Info;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullRoutePredicate implements Predicate {
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override  // java.util.function.Predicate
    public final boolean test(Object route) {
        // The cast throws ClassCastException for any non-null object that is not a
        // MediaRoute2Info.
        return Objects.nonNull(((MediaRoute2Info)route));
    }
}
