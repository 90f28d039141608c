package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped, so sessions sort in descending order.
        return ComparisonsKt.compareValues(((SessionJob) obj2).session, ((SessionJob) obj).session);
    }
}
