/*
 * Map whose contents are one map snapshot held in an atomic reference. Reads go to the current
 * snapshot. Each write copies that snapshot into a new builder, applies its change and installs
 * the built map with compare-and-set, retrying when another thread replaced the snapshot in
 * between. Readers never see a half-applied write, and concurrent writes are not lost.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class AtomicImmutableMap<K, V> implements Map<K, V>, KMappedMarker {

    public final AtomicReference2<Map<K, V>> state;

    /**
     * Initial contents come from the given pairs through MapUtils2.mapOf; the array copy passes
     * them on as varargs.
     */
    public AtomicImmutableMap(Pair2<? extends K, ? extends V>... pairArr) {
        this.state = AtomicRefs.create(MapUtils2.mapOf(Arrays.copyOf(pairArr, pairArr.length)));
    }

    @Override
    public final boolean containsKey(Object obj) {
        return state.value.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return state.value.containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // entrySet, keySet and values come from a MapUtils2.toMap result over the snapshot that is
        // current at the call. Writes through this class install a new map and never change that
        // snapshot.
        return MapUtils2.toMap(state.value).entrySet();
    }

    @Override
    public final V get(Object obj) {
        return state.value.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return state.value.isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return MapUtils2.toMap(state.value).keySet();
    }

    @Override
    public final int size() {
        return state.value.size();
    }

    @Override
    public final Collection<V> values() {
        return MapUtils2.toMap(state.value).values();
    }

    @Override
    public final V put(K k, V v) {
        V value;
        AtomicReference2<Map<K, V>> atomicReference2 = state;
        Map<K, V> value2;
        LinkedHashMapBuilder linkedHashMapBuilder;
        // Reads the snapshot, copies it and applies the change. The built map is swapped in only
        // if the reference still holds the snapshot that was read; otherwise another write won,
        // and the copy is redone on the newer map.
        do {
            value2 = atomicReference2.value;
            linkedHashMapBuilder = new LinkedHashMapBuilder();
            linkedHashMapBuilder.putAll(value2);
            // The previous value comes from the copy that is built on each attempt, so the
            // returned value matches the snapshot that the successful swap replaced.
            value = (V) linkedHashMapBuilder.put(k, v);
        } while (!atomicReference2.compareAndSet(value2, linkedHashMapBuilder.build()));
        return value;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        Intrinsics.e(map, "from");
        AtomicReference2<Map<K, V>> atomicReference2 = state;
        Map<K, V> value;
        LinkedHashMapBuilder linkedHashMapBuilder;
        do {
            value = atomicReference2.value;
            linkedHashMapBuilder = new LinkedHashMapBuilder();
            linkedHashMapBuilder.putAll(value);
            // Entries from map override existing keys because they are added after the current
            // contents.
            linkedHashMapBuilder.putAll(map);
        } while (!atomicReference2.compareAndSet(value, linkedHashMapBuilder.build()));
    }

    @Override
    public final V remove(Object obj) {
        V value;
        AtomicReference2<Map<K, V>> atomicReference2 = state;
        Map<K, V> value2;
        LinkedHashMapBuilder linkedHashMapBuilder;
        do {
            value2 = atomicReference2.value;
            linkedHashMapBuilder = new LinkedHashMapBuilder();
            linkedHashMapBuilder.putAll(value2);
            // As in put, the removed value comes from the attempt whose swap succeeded.
            value = (V) linkedHashMapBuilder.remove(obj);
        } while (!atomicReference2.compareAndSet(value2, linkedHashMapBuilder.build()));
        return value;
    }

    @Override
    public final void clear() {
        AtomicReference2<Map<K, V>> atomicReference2 = state;
        Map<K, V> value;
        do {
            // Uses compare-and-set in a loop, like the writes, to replace whatever snapshot is
            // current with the shared EmptyMapValue.INSTANCE. Later writes copy that instance into
            // a new builder and do not change it.
            value = atomicReference2.value;
        } while (!atomicReference2.compareAndSet(value, EmptyMapValue.INSTANCE));
    }
}
