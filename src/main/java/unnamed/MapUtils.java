package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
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

    /** A new mutable copy of map that keeps its iteration order. */
    public static <K, V> LinkedHashMap<K, V> toLinkedHashMap(Map<? extends K, ? extends V> map) {
        Mv0.e(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /** Puts value's text under key; a null value leaves the key out, so it is not sent at all. */
    public static void put(Map<String, String> map, String key, Object value) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    public static <K, V> Map<K, V> toMap(Pair2<? extends K, ? extends V> pair) {
        Mv0.e(pair, "pair");
        // The map is immutable and holds only the one pair.
        Map<K, V> singletonMap = Collections.singletonMap(pair.first, pair.second);
        Mv0.d(singletonMap, "singletonMap(...)");
        return singletonMap;
    }
}
