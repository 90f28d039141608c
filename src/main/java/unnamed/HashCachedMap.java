/*
 * ArrayMap that memoizes its hash code. Each overridden mutator zeroes the cache before
 * delegating, so the next hashCode recomputes from current contents.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedMap<K, V> extends ArrayMap<K, V> {

    // Cached hash code, reset on every modification.
    public int hashCache;

    @Override
    public final void clear() {
        hashCache = 0;

        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero doubles as not yet computed, so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (hashCache == 0) {
            hashCache = super.hashCode();
        }

        return hashCache;
    }

    @Override
    public final void putAll(SimpleArrayMap<? extends K, ? extends V> from) {
        hashCache = 0;

        super.putAll(from);
    }

    @Override
    public final V removeAt(int index) {
        hashCache = 0;

        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        hashCache = 0;

        return super.setValueAt(index, value);
    }

    @Override
    public final V put(K key, V value) {
        hashCache = 0;

        return super.put(key, value);
    }
}
