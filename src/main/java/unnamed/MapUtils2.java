package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map helpers as the compiled callers use them: maps built from pairs, copies, and sums of two maps. Every
 * map keeps its insertion order; in a sum the second map's value wins for a key that both hold.
 */
public final class MapUtils2 {
    private MapUtils2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }

    /** Same as {@link #plus}: the local groups first, the fetched ones over them. */
    public static <K, V> LinkedHashMap<K, V> merge(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return plus(first, second);
    }

    public static <K, V> LinkedHashMap<K, V> mutableCopy(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** A copy of the map, so that later changes to the source do not show through. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The entries as pairs, in the map's order. */
    public static <K, V> List<Pair<K, V>> entriesOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    public static <K, V> List<Pair<K, V>> C(Map<? extends K, ? extends V> map) {
        return entriesOf(map);
    }
}
