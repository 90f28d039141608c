package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders episodes first by the given season order (Cache2), then, within one season, by the
 * episode number, so that the episode lists that LibraryRepository and MediaShowAggregator build
 * are in a fixed order. GUESS: the tie-break follows Cache2's argument order (the second
 * episode's value first), the way a Kotlin thenByDescending after compareByDescending does.
 */
public final class Predicate2<T> implements Comparator<T> {
    public final Comparator seasonOrder;

    public Predicate2(Comparator seasonOrder) {
        this.seasonOrder = seasonOrder;
    }

    @Override
    public final int compare(T first, T second) {
        int bySeason = seasonOrder.compare(first, second);
        if (bySeason != 0) {
            return bySeason;
        }
        return ComparisonsKt.compareValues(((Episode) second).number, ((Episode) first).number);
    }
}
