/*
 * Base for read-only iterators whose subclass produces one element at a time in computeNext.
 * hasNext and next share the state field: 0 means nothing is buffered, 1 means next holds an
 * element, 2 means the end was reached, and 3 is set while computeNext runs.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T> implements Iterator<T>, KMappedMarker {
    public T next;
    public int state = 0;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                return true;
            }
            if (state == 2) {
                return false;
            }
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
        this.state = 3;
        // computeNext must move the state to 1 with next set, or to 2; if it leaves 3, the
        // following hasNext throws.
        computeNext();
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final T next() {
        int state = this.state;
        if (state == 1) {
            // Handing out the buffered element resets the state to 0, so the following call
            // computes again.
            this.state = 0;
            return this.next;
        }
        if (state != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.next;
            }
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
