/*
 * Comparator with two orders chosen by kind: 0 sorts HeaderValue items by descending quality, and
 * any other kind sorts MediaUnit items by ascending title.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HeaderValue preference = (HeaderValue) obj;
                // The arguments are swapped so that higher quality sorts first; because
                // compareValues treats null as smallest, a null quality sorts last.
                return ComparisonsKt.compareValues(((HeaderValue) obj2).quality, preference.quality);
            // case 1 (the largest file first) moved to its only use, ResolveService.a
            default:
                MediaUnit sortKey1 = (MediaUnit) obj;
                MediaUnit sortKey2 = (MediaUnit) obj2;
                String title1 = MediaIdsKt.getTitle(sortKey1);
                String title2 = MediaIdsKt.getTitle(sortKey2);
                // Null titles sort first, since compareValues treats null as smallest.
                return ComparisonsKt.compareValues(title1, title2);
        }
    }
}
