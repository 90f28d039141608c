package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders ratings by where their origin stands in a fixed list of sources, so that, for example,
 * an IMDB rating comes before a TMDB one. A rating whose origin is not in the list comes after
 * every listed one; equal positions keep their order (the sort is stable). kind is the form number
 * that the call site passes; it picks no other order.
 */
public final class PriorityComparator implements Comparator<Object> {
    public final List<?> priorities;
    public final int kind;

    public PriorityComparator(List<?> priorities, int kind) {
        this.priorities = priorities;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(rank((Rating2) first), rank((Rating2) second));
    }

    private int rank(Rating2 rating) {
        int index = this.priorities.indexOf(rating.origin);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
