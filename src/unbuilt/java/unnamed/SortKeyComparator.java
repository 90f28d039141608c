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
                // Arguments are swapped, so higher quality sorts first.
                return ComparisonsKt.compareValues(((HeaderValue) obj2).quality, preference.quality);
            case 1:
                ResultItem first = (ResultItem) obj;
                ResultItem second = (ResultItem) obj2;
                // Newest updatedAt first; both items must have one, or checkNotNull throws.
                Long l = second.item.meta.updatedAt;
                Intrinsics.checkNotNull(l);
                Long l2 = first.item.meta.updatedAt;
                Intrinsics.checkNotNull(l2);
                return ComparisonsKt.compareValues(l, l2);
            default:
                MediaUnit sortKey1 = (MediaUnit) obj;
                MediaUnit sortKey2 = (MediaUnit) obj2;
                // Titles compare ascending.
                String title1 = MediaIdsKt.getTitle(sortKey1);
                String title2 = MediaIdsKt.getTitle(sortKey2);
                return ComparisonsKt.compareValues(title1, title2);
        }
    }
}
