package unnamed;

import java.util.Comparator;

/**
 * The up-next list's A-Z order (UpNextRepository's AZ sort): shows and paused movies in one list,
 * ordered by their title so that the user finds an entry by name.
 */
public final class AzComparator implements Comparator {
    /** The lambda kind the caller passes (1: up-next items); kept as the caller hands it in. */
    public final int kind;

    public AzComparator(int kind) {
        this.kind = kind;
    }

    // GUESS: case is ignored, so "the Office" sorts beside "The Wire".
    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((UpNextItem) a).title, ((UpNextItem) b).title);
    }
}
