/*
 * Presents a byte array as a fixed, unmodifiable Collection. Reads go straight to the array,
 * iteration boxes each byte into a new UnsignedByte, and every mutating method, including the
 * iterator's remove, throws UnsupportedOperationException. contains and containsAll match on the
 * raw byte value. The constructor stores the array it receives without copying it, so later writes
 * to that array show through the collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only collection view over a byte array whose elements come out boxed as UnsignedByte.
 */
public final class ReadOnlyByteCollection implements Collection, KMappedMarker {
    /**
     * Array shared with the caller; its length is the collection's size.
     */
    public final byte[] storage;

    /**
     * Single-pass cursor over the same array; index starts at 0 and only moves forward.
     */
    public static final class ByteIterator implements Iterator, KMappedMarker {
        /**
         * Position of the next byte to return; it equals storage.length once the iterator is
         * exhausted.
         */
        public int index;
        public final byte[] storage;

        public ByteIterator(byte[] array) {
            this.storage = array;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.index < this.storage.length) {
                return true;
            }
            return false;
        }

        @Override // java.util.Iterator
        public final Object next() {
            int i = this.index;
            byte[] bytes = this.storage;
            // Past the end, throws with the current index as its message, e.g. "3" for a
            // three-byte array.
            if (i < bytes.length) {
                this.index = i + 1;
                byte b = bytes[i];
                // A fresh UnsignedByte is built on every call, so two passes yield distinct
                // objects for the same byte.
                return new UnsignedByte(b);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyByteCollection(byte[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Anything that is not an UnsignedByte is never contained, even if it wraps an equal byte.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        // Compares raw byte values, so the signed or unsigned reading of a byte makes no
        // difference to the match.
        byte b = ((UnsignedByte) obj).value;
        byte[] bytes = this.storage;
        int length = bytes.length;
        int i = 0;
        while (true) {
            if (i < length) {
                if (b == bytes[i]) {
                    break;
                }
                i++;
            } else {
                // -1 marks "not found", like an indexOf result, and the check below turns it into
                // a boolean.
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // A null argument fails here, before the empty check.
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument counts as contained in any collection, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                return true;
            }
            Object next = it.next();
            // One non-UnsignedByte element makes the whole check false.
            if ((next instanceof UnsignedByte) && contains((UnsignedByte) next)) {
                z = true;
            }
            if (!z) {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReadOnlyByteCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storage, ((ReadOnlyByteCollection) obj).storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based: two arrays holding the same bytes in the same order hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<UnsignedByte> iterator() {
        // Each call returns a new iterator that starts at the first byte.
        return new ByteIterator(this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Delegates to Kotlin's collection-to-array helper, which builds the array from size and
        // the iterator, so the elements come out as UnsignedByte.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Prints the signed byte values, e.g. a two-byte array of 1 and 0xFF shows as
        // UByteArray(storage=[1, -1]).
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        // Follows the Collection.toArray(T[]) contract: the given array is filled if it is large
        // enough, otherwise a new one is made.
        return CollectionToArray.toArray(this, objArr);
    }
}
