package unnamed;

import java.util.Comparator;

public final class SortKeyComparator2<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be SeasonWrapper. Null sort keys are left to compareNullable.
        return SharedHelpers.compareNullable((((SeasonWrapper) a).item.sortKey), (((SeasonWrapper) b).item.sortKey));
    }
}
