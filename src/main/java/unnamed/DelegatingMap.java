/*
 * Map that forwards every operation to the map returned by delegate(), calling it afresh on each
 * call, so results and views such as entrySet come from whatever map it returns at that moment.
 * Writes and values() are final, while lookups, size and the key and entry views stay overridable.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends AbstractMapBase implements Map<K, V> {

    /**
     * The int goes straight to AbstractMapBase.
     */
    public DelegatingMap(int i) {
        super(i);
    }

    public abstract Map<K, V> delegate();

    @Override
    public final void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public V get(Object obj) {
        return delegate().get(obj);
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override
    public final V put(K k, V v) {
        return delegate().put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        return delegate().remove(obj);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public final Collection<V> values() {
        return delegate().values();
    }
}
