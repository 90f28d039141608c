/*
 * Iterator base whose subclasses produce elements through computeNext, with hasNext caching one
 * computed value in nextValue. hasNext sets the state to FAILED before calling computeNext, so if
 * computeNext throws, the state stays FAILED for the check at the top of later calls.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class AbstractIterator<T> extends ReadOnlyIterator<T> {
    public State state = State.NOT_READY;
    public T nextValue;

    public abstract T computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        BooleanUtils.t(this.state != State.FAILED);
        if (this.state == State.DONE) {
            return false;
        }
        if (this.state != State.READY) {
            this.state = State.FAILED;
            this.nextValue = computeNext();
            // computeNext ends the sequence by setting state to DONE itself. Any other outcome
            // means nextValue holds an element, which next hands out and then clears.
            if (this.state != State.DONE) {
                this.state = State.READY;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = State.NOT_READY;
        T tmp = this.nextValue;
        this.nextValue = null;
        return tmp;
    }

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }
}
