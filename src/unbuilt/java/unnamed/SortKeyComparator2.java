/*
 * Orders SeasonWrapper items by item.sortKey using Kotlin's compareValues, which ranks null first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator2<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((((SeasonWrapper) a).item.sortKey), (((SeasonWrapper) b).item.sortKey));
    }
}
