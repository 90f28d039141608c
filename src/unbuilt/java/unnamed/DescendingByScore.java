/*
 * Orders DownloadTask objects by score, highest first; compareValues ranks null below any value,
 * so null scores sort last.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingByScore<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((DownloadTask)object2).score, ((DownloadTask)object).score);
    }
}
