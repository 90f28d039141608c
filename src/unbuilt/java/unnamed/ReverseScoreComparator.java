/*
 * Casts both arguments to ScoredItem and compares the second's score against the first's via
 * compareValues.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders items by descending score
public final class ReverseScoreComparator<T> implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ScoredItem) b).score, ((ScoredItem) a).score);
    }
}
