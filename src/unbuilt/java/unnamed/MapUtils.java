package unnamed;

import java.util.Collections;
import java.util.Map;

public class MapUtils extends I52 {
    /**
     * Gives a map capacity that holds i entries at load factor 0.75. For example, 12 gives 17, and
     * small values give i + 1. Negative values are returned as they are.
     */
    public static int nextCapacity(int i) {
        if (i >= 0) {
            if (i < 3) {
                return i + 1;
            }
            if (i < 1073741824) {
                return (int) ((i / 0.75f) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        return i;
    }

    public static <K, V> Map<K, V> toMap(sj1<? extends K, ? extends V> pair) {
        Mv0.e(pair, "pair");
        // The map is immutable and holds only the one pair.
        Map<K, V> singletonMap = Collections.singletonMap(pair.f, pair.i);
        Mv0.d(singletonMap, "singletonMap(...)");
        return singletonMap;
    }
}
