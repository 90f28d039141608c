/*
 * Live view of a LinkedHashMapBuilder's keys as a set: size, lookups, iteration, clear and removal
 * all go to the backing map, so changes show up on both sides. Adding throws
 * UnsupportedOperationException, and every removal checks that the backing map is mutable before
 * it changes anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView<E> extends LinkedHashSetBuilder<E> {
    public final LinkedHashMapBuilder<E, ?> backing;

    public KeySetView(LinkedHashMapBuilder<E, ?> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        LinkedHashMapBuilder<E, ?> f = this.backing;
        f.getClass();
        // Each call makes a fresh iterator over the backing map's keys.
        return new LinkedHashMapBuilder.KeysIterator<>(f);
    }

    @Override
    public final boolean remove(Object obj) {
        LinkedHashMapBuilder<E, ?> f = this.backing;
        f.checkIsMutable();
        int index = f.indexOf((E) obj);
        // A negative index means the key is absent, so the method returns false and leaves the map
        // unchanged.
        if (index < 0) {
            return false;
        }
        f.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Mutability is checked before any element is examined, so a read-only map fails even when
        // nothing would be removed.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
