/*
 * Orders values by kind. Kind 0 compares int arrays by their first element, ascending, so [2]
 * comes before [5]. Any other kind compares episode items by sort key, descending, because the
 * arguments are swapped.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            default:
                return ComparisonsKt.compareValues(((EpisodeItem) obj2).entry.meta.sortKey, ((EpisodeItem) obj).entry.meta.sortKey);
        }
    }
}
