/*
 * Live view of a LinkedHashMapBuilder's values that supports reading and removing. Reads and
 * removals go straight to the backing map, and adding is refused with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView<V> extends MutableCollectionBase<V> {
    public final LinkedHashMapBuilder<?, V> backing;

    public ValuesView(LinkedHashMapBuilder<?, V> backing) {
        Intrinsics.e(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> elements) {
        Intrinsics.e(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        LinkedHashMapBuilder<?, V> map = this.backing;
        // Iteration walks the backing map's values, in the map's own order, through
        // ValuesIterator.
        return new LinkedHashMapBuilder.ValuesIterator<>(map);
    }

    @Override
    public boolean remove(Object obj) {
        // Mutability is checked before the lookup, so a read-only map throws even for an absent
        // value.
        this.backing.checkIsMutable();
        int m = this.backing.indexOfValue((V) obj);
        if (m < 0) {
            return false;
        }
        // Only the entry at the single index that indexOfValue returns is removed, even if other
        // keys hold an equal value.
        this.backing.removeEntryAt(m);
        return true;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.e(elements, "elements");
        // Checked up front, so a read-only map fails before the base implementation touches any
        // element.
        this.backing.checkIsMutable();

        boolean result = super.removeAll(elements);
        return result;
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.e(elements, "elements");
        this.backing.checkIsMutable();

        boolean result = super.retainAll(elements);
        return result;
    }
}
