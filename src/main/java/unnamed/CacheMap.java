package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection's SimpleArrayMap (MenuWrapper's wrapper caches, as in appcompat's
 * BaseMenuWrapper) with getOrDefault, which the served collection 1.0.0 does not have yet.
 */
public class CacheMap<K, V> extends SimpleArrayMap<K, V> {
    public V getOrDefault(Object key, V defaultValue) {
        V value = get(key);
        return value != null || containsKey(key) ? value : defaultValue;
    }
}
