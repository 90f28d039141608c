/*
 * Sorts stream providers by descending index.
 */
package unnamed;

import java.util.Comparator;

public final class ByIndexComparator implements Comparator
{
    public ByIndexComparator() {}

    @Override
    public final int compare(Object o, Object o2)
    {
        StreamProvider first = (StreamProvider) o;
        StreamProvider second = (StreamProvider) o2;
        // Swapped operands reverse the order: comparing index 3 with 7 returns 1, so 7 sorts
        // first.
        return Integer.compare(second.getIndex(), first.getIndex());
    }
}
