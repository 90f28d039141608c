/*
 * Sorts stream providers by descending priority.
 */
package unnamed;

import java.util.Comparator;

public final class ByPriorityComparator implements Comparator
{
    public ByPriorityComparator() {}

    @Override
    public final int compare(Object o, Object o2)
    {
        StreamProvider first = (StreamProvider) o;
        StreamProvider second = (StreamProvider) o2;
        // Comparing second before first puts the highest priority first, e.g. 5 ahead of 2.
        return Integer.compare(second.getPriority(), first.getPriority());
    }
}
