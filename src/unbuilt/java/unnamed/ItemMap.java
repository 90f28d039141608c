/*
 * Insertion-ordered collection of MappedItem values keyed by an ItemKey built from each item's
 * element; the map is created on first put, and iteration yields the values.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ItemMap implements Iterable<MappedItem> {
    public LinkedHashMap<ItemKey, MappedItem> itemsByKey;

    public final void put(MappedItem item) {
        if (this.itemsByKey == null) {
            this.itemsByKey = new LinkedHashMap<>();
        }
        LinkedHashMap<ItemKey, MappedItem> map = this.itemsByKey;
        ItemKey key = new ItemKey(item.element);
        // An item whose key equals an existing one replaces it but keeps the original insertion
        // position.
        map.put(key, item);
    }

    @Override
    public final Iterator<MappedItem> iterator() {
        LinkedHashMap<ItemKey, MappedItem> map = this.itemsByKey;
        if (map != null) {
            return map.values().iterator();
        }
        // Before any put, iteration is empty.
        return Collections.<MappedItem>emptyList().iterator();
    }
}
