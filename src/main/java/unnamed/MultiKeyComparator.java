package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Kind 0 orders jobs by sort key, any other kind orders pairs by their second value; both descending.
public final class MultiKeyComparator implements Comparator {
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Arguments are swapped (b before a) so the order is descending; nullable keys are
        // compared by the shared helper.
        switch (kind) {
            case 0:
                SessionJob seasonJobBox1 = (SessionJob) b;
                SessionJob seasonJobBox = (SessionJob) a;

                return ComparisonsKt.compareValues(seasonJobBox1.priority, seasonJobBox.priority);
            default:
                Long i1 = (Long) ((Pair2) b).second;

                Long i2 = (Long) ((Pair2) a).second;

                return ComparisonsKt.compareValues(i1, i2);
        }
    }
}
