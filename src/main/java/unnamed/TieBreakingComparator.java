/*
 * Comparator that first asks the given primary comparator and, only on a tie, orders the pairs by
 * the episode number held in each pair's second element.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TieBreakingComparator<T> implements Comparator {
    public final Comparator delegate;

    public TieBreakingComparator(PrimaryComparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        // The tie case passes the arguments swapped. Comparing episodes 3 and 5 becomes
        // compareValues(5, 3), which is positive, so episode 5 sorts ahead of 3.
        if (compare == 0) {
            // Ties are ordered by episode number, descending.
            // ThrowableUtils.compareNullable was kotlin's compareValues (nulls first).
            return ComparisonsKt.compareValues(Integer.valueOf(((EpisodeIdComponents) ((Pair2) obj2).second).episode), Integer.valueOf(((EpisodeIdComponents) ((Pair2) obj).second).episode));
        }
        return compare;
    }
}
