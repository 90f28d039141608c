/*
 * Orders media queue items by start time, latest first, for use with any standard sort that takes
 * a Comparator.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EventTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        // Reading the second argument first reverses the order: comparing items that start at 5
        // and 9 puts 9 ahead of 5.
        Long first = ((MediaQueueItem) p1).startTime;
        Intrinsics.checkNotNull(first);
        Long second = ((MediaQueueItem) p0).startTime;
        Intrinsics.checkNotNull(second);
        return ComparisonsKt.compareValues(first, second);
    }
}
