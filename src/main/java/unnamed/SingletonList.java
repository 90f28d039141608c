/*
 * A read-only one-element list that holds a value at a fixed index. Its size is always 1, get
 * returns the value only for that index, writes throw, and iteration yields the value once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;

public final class SingletonList<T> extends ValueList<T> {
    public final T value;
    public final int index;

    public SingletonList(int index, T initializer) {
        this.value = initializer;
        this.index = index;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void set(int index, T elementValue) {
        throw new IllegalStateException();
    }

    @Override
    public final T get(int index) {
        if (index == this.index) {
            return this.value;
        }
        // Any other index returns null instead of throwing. For example, with index 3 stored,
        // get(0) returns null, even though 0 is the only position below the size.
        return null;
    }

    @Override
    public final Iterator<T> iterator() {
        // yields the single stored value exactly once
        final class SingleIterator implements Iterator<T>, KMappedMarker {
            /**
             * True until next has handed out the value. After that, hasNext is false and a further
             * next throws NoSuchElementException.
             */
            public boolean pending = true;

            @Override
            public final boolean hasNext() {
                return pending;
            }

            @Override
            public final T next() {
                if (!pending) {
                    throw new NoSuchElementException();
                }
                pending = false;
                return SingletonList.this.value;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleIterator();
    }
}
