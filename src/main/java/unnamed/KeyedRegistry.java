/*
 * Keeps stores in insertion order; clear casts each value to CloseableStore and clears it before
 * emptying the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class KeyedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.entries;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((CloseableStore) it.next()).clear();
        }
        linkedHashMap.clear();
    }
}
