/*
 * Compares ValueItem objects by passing the second argument's value first to compareValues;
 * non-ValueItem arguments fail the cast.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByValueComparator<T> implements Comparator {
    // Orders by value, largest first.
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ValueItem) t2).value(), ((ValueItem) t).value());
    }
}
