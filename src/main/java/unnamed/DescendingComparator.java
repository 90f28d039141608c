package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped, so jobs sort by their priority (sort key) in descending order.
        return ComparisonsKt.compareValues(((SessionJob) obj2).priority, ((SessionJob) obj).priority);
    }
}
