/*
 * Orders RowVariable objects by ascending id by subtracting the second id from the first.
 */
package unnamed;

import java.util.Comparator;

public final class AscendingIdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((RowVariable) obj).id - ((RowVariable) obj2).id;
    }
}
