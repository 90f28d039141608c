package unnamed;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped, so sessions sort in descending order.
        return SharedHelpers.compareNullable(((SessionJob) obj2).session, ((SessionJob) obj).session);
    }
}
