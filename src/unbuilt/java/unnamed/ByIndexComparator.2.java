package unnamed;

import java.util.Comparator;

/**
 * Sorts ItemWrapper values by their index in ascending order; other types fail the cast.
 */
public final class ByIndexComparator implements Comparator {
   public ByIndexComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      ItemWrapper left = (ItemWrapper) first;
      ItemWrapper right = (ItemWrapper) second;
      // Integer.compare rules out the overflow that subtracting indexes could cause.
      return Integer.compare(left.index, right.index);
   }
}
