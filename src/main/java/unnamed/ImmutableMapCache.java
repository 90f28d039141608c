package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

public final class ImmutableMapCache<K, V> {
    /**
     * Starts as an empty map, so get returns null for every key until this is replaced.
     */
    private volatile Object current = MapsKt.emptyMap();

    static {
        // The updater is created for its field check only; it is not kept.
        AtomicReferenceFieldUpdater.newUpdater(ImmutableMapCache.class, Object.class, "current");
    }

    public final V get(K key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The volatile read sees whichever map was last published. The map is read as is, without
        // locking.
        return (V) ((Map) current).get(key);
    }
}
