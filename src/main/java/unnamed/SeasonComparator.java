package unnamed;

import java.util.Comparator;

/**
 * Raw comparator that sorts ItemWrapper seasons by season number, lowest first; any other element
 * type throws ClassCastException. TvShow sorts its seasons with it, as ItemComparator sorts the
 * episodes.
 */
public final class SeasonComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ItemWrapper left = (ItemWrapper) first;
        ItemWrapper right = (ItemWrapper) second;
        // Integer.compare rules out the overflow that subtracting numbers could cause.
        return Integer.compare(left.seasonNumber, right.seasonNumber);
    }
}
