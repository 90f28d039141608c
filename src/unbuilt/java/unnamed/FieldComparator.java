package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int mode;

    public FieldComparator(int i) {
        this.mode = i;
    }

    // Both modes compare the second argument against the first, giving descending order.
    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                SessionJob first = (SessionJob) left;
                return SharedHelpers.compareNullable(((SessionJob) right).sortKey, first.sortKey);
            default:
                Long l = (Long) ((Pair2) left).second;
                return SharedHelpers.compareNullable((Long) ((Pair2) right).second, l);
        }
    }
}
