/*
 * Comparator whose mode picks the key: mode 0 orders SessionJob by priority, and any other mode
 * orders Pair2 values by their Long second.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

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
                // Kotlin compareValues ranks null below any value, so null keys end up last in
                // this order.
                return ComparisonsKt.compareValues(((SessionJob) right).priority, first.priority);
            default:
                Long l = (Long) ((Pair2) left).second;
                return ComparisonsKt.compareValues((Long) ((Pair2) right).second, l);
        }
    }
}
