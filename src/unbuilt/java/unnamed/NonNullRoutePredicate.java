package unnamed;

import android.media.MediaRoute2Info;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Passes only non-null routes; a non-route argument throws ClassCastException.
 */
public final class NonNullRoutePredicate implements Predicate {
    public final Predicate and(Predicate other) {
        // These defaults come from the desugared library so they work on older Android versions.
        return Predicate$_CC.$default$and(this, other);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override  // java.util.function.Predicate
    public final boolean test(Object route) {
        return Objects.nonNull(((MediaRoute2Info)route));
    }
}
