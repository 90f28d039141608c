/*
 * Orders SortableItem values by ascending priority, then by key in String natural order; priority
 * 1 sorts before 2, and equal priorities put "a" before "b".
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        SortableItem firstObj = (SortableItem) o1;
        SortableItem secondObj = (SortableItem) o2;
        int orderComparison = Integer.compare(firstObj.priority, secondObj.priority);
        if (orderComparison != 0) {
            return orderComparison;
        }
        String key1 = firstObj.key;
        String key2 = secondObj.key;
        return key1.compareTo(key2);
    }
}
