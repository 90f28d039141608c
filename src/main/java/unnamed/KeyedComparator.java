/*
 * One Comparator whose kind field picks among three orderings: stream items by ascending
 * timestamp, pairs by descending Long second value, and internet addresses grouped by address
 * class.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyedComparator implements Comparator {
   public final int kind;

   public KeyedComparator(final int kind) {
      this.kind = kind;
   }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 1: {
                return ComparisonsKt.compareValues(((StreamItem) o).getTimestamp(), ((StreamItem) o2).getTimestamp());
            }
            case 0: {
                // The arguments are swapped, so larger second values sort first, e.g. 5 before 3.
                return ComparisonsKt.compareValues((Long) ((Pair2) o2).second, (Long) ((Pair2) o).second);
            }
            default: {
                // Used for any kind other than 0 or 1. Addresses of the same class tie, and an
                // IPv6 address sorts ahead of any other class. A stable sort therefore puts IPv6
                // first and keeps the order within each group.
                final InetAddress inetAddress = (InetAddress) o;
                final InetAddress inetAddress2 = (InetAddress) o2;
                if (inetAddress.getClass() == inetAddress2.getClass()) {
                    return 0;
                }
                if (inetAddress instanceof Inet6Address) {
                    return -1;
                }
                return 1;
            }
        }
    }
}
