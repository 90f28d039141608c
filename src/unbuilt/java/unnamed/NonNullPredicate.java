package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Accepts only non-null values; the cast means any other type passed in throws ClassCastException.
 */
public final class NonNullPredicate implements Predicate {

    public final Predicate and(Predicate predicate) {
        // These delegate to desugared default methods for older runtimes.
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((androidx.mediarouter.media.d) obj);
    }
}
