/*
 * Subclass of CacheMaps.SizedMap that passes its int argument straight to the parent and adds
 * nothing.
 */
package unnamed;

public final class LruCacheMap<K, V, T extends V> extends CacheMaps.SizedMap<K, V, T> {
    public LruCacheMap(int i) {
        super(i);
    }
}
