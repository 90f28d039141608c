/*
 * Map entry holding a fixed key and value. The fields are final and setValue always throws
 * UnsupportedOperationException, so the pair cannot be replaced through this entry.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry<K, V> extends AbstractMapEntry<K, V> implements Serializable {
    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V newValue) {
        throw new UnsupportedOperationException();
    }

    private static final long serialVersionUID = 0;
    public final K key;
    public final V value;
}
