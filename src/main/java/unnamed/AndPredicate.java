/*
 * Combines a list of filters into one that accepts an item only when every filter in the list
 * accepts it. Filters are checked in list order, and checking stops at the first rejection.
 * Equality, hash and text form all come from the held list, so two instances over equal lists are
 * equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate<T> implements ItemFilter<T>, Serializable {
    public final List<? extends ItemFilter<? super T>> predicates;
    private static final long serialVersionUID = 0;

    /** @param components the list is not defensively copied */
    public AndPredicate(List components) {
        this.predicates = components;
    }

    @Override
    public final boolean apply(T t) {
        // An empty list makes apply accept every item, since the loop never runs.
        for (int i = 0; i < predicates.size(); i++) {
            if (!predicates.get(i).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate<?> that = (AndPredicate<?>) obj;
            return predicates.equals(that.predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list's hash, so the result differs from the hash of the
        // bare list.
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        // Joins each filter's text with commas and no spaces; for example, filters A and B give
        // Predicates.and(A,B).
        for (Object predicate : predicates) {
            if (!first) {
                builder.append(',');
            }
            builder.append(predicate);
            first = false;
        }
        return builder.append(')').toString();
    }

    // Always throws; not meant to be called.
    public AndPredicate() {
        throw null;
    }
}
