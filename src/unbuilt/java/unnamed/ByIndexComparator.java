package unnamed;

import java.util.Comparator;

/**
 * Sorts providers by index, highest first, since the arguments are swapped in the compare.
 */
public final class ByIndexComparator implements Comparator
{
    public ByIndexComparator() {}

    @Override
    public final int compare(Object o, Object o2)
    {
        StreamProvider first = (StreamProvider) o;
        StreamProvider second = (StreamProvider) o2;
        return Integer.compare(second.getIndex(), first.getIndex());
    }

    /**
     * Sorts ItemWrapper values by their index in ascending order; other types fail the cast.
     */
    public static final class ItemsAscending implements Comparator {
        public ItemsAscending() {
        }

        @Override
        public final int compare(Object first, Object second) {
            ItemWrapper left = (ItemWrapper) first;
            ItemWrapper right = (ItemWrapper) second;
            // Integer.compare rules out the overflow that subtracting indexes could cause.
            return Integer.compare(left.seasonNumber, right.seasonNumber);
        }
    }
}
