/*
 * Exposes the entries of a LinkedHashMapBuilder as a live set view: size, emptiness, clearing,
 * containment and iteration go straight to the backing builder. Adding entries is refused with
 * UnsupportedOperationException once the argument passes its null check. Bulk removal and
 * retention first run the builder's mutability check and then use the superclass logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends MapEntrySet {
    public final LinkedHashMapBuilder<K, V> backing;

    public EntrySetView(LinkedHashMapBuilder<K, V> linkedHashMapBuilder) {
        Intrinsics.checkNotNullParameter(linkedHashMapBuilder, "backing");
        this.backing = linkedHashMapBuilder;
    }

    @Override
    public int getSize() {
        return this.backing.size;
    }

    @Override
    public boolean add(Object entry) {
        // The null check runs first, so a null entry fails there instead of with
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) entry, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.backing.containsAllEntries(collection);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new LinkedHashMapBuilder.EntriesIterator<>(this.backing);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The builder's mutability check runs before the superclass removes anything, so a refused
        // call leaves every entry in place.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
