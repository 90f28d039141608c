package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The up-next list's LAST_AIRED order: the movie released or the show aired most recently comes
 * first, as ByValueComparator puts the most recently watched first; an entry with no known date goes last.
 */
public final class LastAiredComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((UpNextItem) b).airedAt, ((UpNextItem) a).airedAt);
    }
}
