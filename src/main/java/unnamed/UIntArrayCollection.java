/*
 * Presents an int array as a read-only Collection of ChannelId objects, boxing each int into a new
 * ChannelId only when the iterator hands it out. Every mutating method throws
 * UnsupportedOperationException, so the array is changed only by code that holds it directly.
 * Membership checks unwrap the ChannelId's int value and scan the array linearly, and the string
 * and hash forms are built from the array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.CollectionToArray;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    /**
     * Returns an iterator over the elements of this object.
     */
    @Override
    public Iterator<ChannelId> iterator() {
        // Each call makes a fresh iterator at position 0 over the same array, so separate loops do
        // not disturb each other.
        return new UIntArrayIterator(this.storage);
    }

    @Override
    public final int size() {
        // Duplicates count separately, since this is just the array length.
        return this.storage.length;
    }

    /**
     * Returns `true` if this collection is empty.
     */
    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        // Every mutator, here and below, throws the same exception whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        // The Kotlin helper fills the result from size() and iterator(), so the array holds
        // ChannelId objects, not Integers.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A null target array is rejected before any copying.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // Null or any other type, such as an Integer 5, gives false even if storage holds 5.
        if (!(element instanceof ChannelId)) {
            return false;
        }
        int value = ((ChannelId)element).value;
        for (int i = 0; i < this.storage.length; i++) {
            if (value == this.storage[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument passes even when storage is empty.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            // One element of another type fails the whole check.
            if (!(element instanceof ChannelId)) {
                return false;
            }
            int value = ((ChannelId)element).value;
            // The value -1 marks not found; for storage [3, 7], asking for 7 sets index 1 while 9
            // leaves -1 and returns false.
            int index = -1;
            for (int i = 0; i < this.storage.length; i++) {
                if (value == this.storage[i]) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntArrayCollection && Intrinsics.areEqual(this.storage, ((UIntArrayCollection)other).storage);
    }

    public UIntArrayCollection(int[] storage) {
        super();
        // The array is kept by reference, so later writes to it show through this collection.
        this.storage = storage;
    }

    public static final class UIntArrayIterator implements Iterator, KMappedMarker {
        /**
         * Index of the next element to return, from 0 up to storage.length.
         */
        public int position;
        public final int[] storage;

        @Override
        public boolean hasNext() {
            return this.position < this.storage.length;
        }

        @Override
        public Object next() {
            int position = this.position;
            int[] storage = this.storage;
            if (position >= storage.length) {
                // The message carries the position that ran past the end.
                throw new NoSuchElementException(String.valueOf(this.position));
            }
            // The position advances before the element is built.
            this.position = position + 1;
            return new ChannelId(storage[position]);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public UIntArrayIterator(int[] storage) {
            super();
            this.storage = storage;
        }
    }
}
