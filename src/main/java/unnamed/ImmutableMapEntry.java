/*
 * Immutable key and value pair built on the standard simple immutable entry; only the two-argument
 * constructor yields a usable instance.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableMapEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
    private static final long serialVersionUID = 0L;

    public ImmutableMapEntry() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public ImmutableMapEntry(K k, V v) {
        super(k, v);
    }
}
