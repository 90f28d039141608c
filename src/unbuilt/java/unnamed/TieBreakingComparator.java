package unnamed;

import java.util.Comparator;

/**
 * Elements must be Pairs whose second value is EpisodeIdComponents. Only ties from the delegate
 * reach the episode comparison.
 */
public final class TieBreakingComparator<T> implements Comparator {
    public final Comparator delegate;

    public TieBreakingComparator(PrimaryComparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            // Ties are ordered by episode number, descending.
            return ThrowableUtils.compareNullable(Integer.valueOf(((EpisodeIdComponents) ((Pair) obj2).second).episode), Integer.valueOf(((EpisodeIdComponents) ((Pair) obj).second).episode));
        }
        return compare;
    }
}
