/*
 * Predicate that returns true for any non-null argument once it is cast to MediaRouteDescriptor;
 * the and, negate and or overrides only delegate to the interface defaults.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A non-null object of another type makes the cast throw ClassCastException instead of
        // returning false.
        return Objects.nonNull((androidx.mediarouter.media.MediaRouteDescriptor) obj);
    }
}
