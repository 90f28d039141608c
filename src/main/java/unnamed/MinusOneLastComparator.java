/*
 * Orders Integers ascending, with -1 placed before every other value. For example, (-1, 3) gives
 * -1 and (3, -1) gives 1.
 */
package unnamed;

import java.util.Comparator;

public final class MinusOneLastComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        Integer i1 = (Integer) o1;
        Integer i2 = (Integer) o2;
        if (i1 == -1) {
            return i2 == -1 ? 0 : -1;
        }
        if (i2 == -1) {
            return 1;
        }
        // Neither value is -1 here, so plain subtraction gives the order; for example 2 and 5 give
        // -3.
        return i1 - i2;
    }
}
