package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator2<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t1) {
        // Arguments are swapped, which gives descending order by updatedAt.
        return ComparisonsKt.compareValues(MediaIdsKt.getUpdatedAt((SortItem) t1), MediaIdsKt.getUpdatedAt((SortItem) t));
    }
}
