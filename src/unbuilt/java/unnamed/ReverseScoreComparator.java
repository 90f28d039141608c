package unnamed;

import java.util.Comparator;

// Orders items by descending score
public final class ReverseScoreComparator<T> implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        // Arguments are swapped so a higher score sorts first.
        return SharedHelpers.compareNullable(((ScoredItem) b).score, ((ScoredItem) a).score);
    }
}
