/*
 * Read-only Collection view over a short array whose elements appear as UnsignedShort objects.
 * Every mutating method throws UnsupportedOperationException. Lookups compare the raw short values
 * by linear scan. Iteration wraps each short in a new UnsignedShort as it goes. The array is
 * stored as passed, so writes made to it through another reference show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyShortArray implements Collection, KMappedMarker {
    /**
     * Backing array; size is its length and elements follow index order.
     */
    public final short[] storage;

    public ReadOnlyShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedShort arguments can match; anything else, null included, gives false. The
        // match is on the raw 16-bit value.
        if (element instanceof UnsignedShort) {
            short value = ((UnsignedShort) element).value;
            for (short s : this.storage) {
                if (s == value) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.e(elements, "elements");
        // An empty argument collection returns true without scanning, even when the backing array
        // is empty.
        if (elements.isEmpty()) {
            return true;
        }
        // Each element needs its own scan of the array, so the cost is the product of the two
        // sizes. One element that is not an UnsignedShort makes the whole result false. Duplicate
        // elements can all match the same slot.
        for (Object element : elements) {
            if (!(element instanceof UnsignedShort)) {
                return false;
            }
            short value = ((UnsignedShort) element).value;
            boolean found = false;
            for (short s : this.storage) {
                if (s == value) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReadOnlyShortArray) {
            // The array comparison goes through Intrinsics.a. Any other collection type is never
            // equal, even when it holds the same values.
            return Intrinsics.a(this.storage, ((ReadOnlyShortArray) other).storage);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so arrays with the same values in the same order hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Iterator<UnsignedShort> iterator() {
        return new ReadOnlyShortArray.ShortArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms use the Kotlin collection helper, which walks iterator(), so the
        // array holds UnsignedShort objects rather than shorts.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.e(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads UShortArray, not the class name. Arrays.toString prints signed shorts,
        // so stored values above 32767 appear negative.
        sb.append("UShortArray(storage=");
        sb.append(Arrays.toString(this.storage));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Forward-only cursor over the same array; index starts at 0 and counts the elements already
     * returned.
     */
    public static final class ShortArrayIterator implements Iterator, KMappedMarker {
        public int index;
        public final short[] storage;

        public ShortArrayIterator(short[] storage) {
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final Object next() {
            // Past the end it throws NoSuchElementException with the index as its message, for
            // example "3" on a three-element array. Otherwise it wraps the current short and
            // advances.
            if (this.index >= this.storage.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            } else {
                short value = this.storage[this.index++];
                return new UnsignedShort(value);
            }
        }

        @Override
        public final void remove() {
            // Removal is unsupported here, as in the outer collection.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
