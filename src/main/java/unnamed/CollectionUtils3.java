/*
 * Gathers small iterator helpers: a bulk add that drains an iterator into a collection, an
 * iterator with no elements, an array-backed iterator, a one-shot iterator over a single stored
 * value, and an iterator that chains the iterators an outer iterator yields. ConcatenatedIterator
 * drains currentIterator and pulls the next inner iterator when that one runs dry. It also
 * flattens any nested ConcatenatedIterator into its own pendingStack, so elements are not reached
 * through a chain of delegating iterators.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionUtils3 {
    /**
     * Returns true if at least one add call reported a change. The getClass calls throw
     * NullPointerException for a null collection or iterator before any element is consumed.
     */
    public static <T> boolean addAllFrom(Collection<T> collection, Iterator<? extends T> elements) {
        collection.getClass();
        elements.getClass();
        boolean changed = false;
        while (elements.hasNext()) {
            // The |= keeps the flag true once it is set. For a Set already holding 1, adding 1
            // then 2 gives false then true, and the method returns true.
            changed |= collection.add(elements.next());
        }
        return changed;
    }

    public enum EmptyIterator implements Iterator<Object> {
        INSTANCE;

        @Override
        public final boolean hasNext() {
            return false;
        }

        @Override
        public final Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            BooleanUtils.checkState("no calls to next() since the last call to remove()", false);
        }
    }

    /**
     * Stores the passed array itself, so later writes to that array show through getElement.
     */
    public static final class ImmutableArrayList<T> extends BoundedListIterator<T> {
        public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
        public final T[] elements;

        public ImmutableArrayList(Object[] objArr) {
            super(objArr.length, 0);
            this.elements = (T[]) objArr;
        }

        @Override
        public final T getElement(int index) {
            return this.elements[index];
        }
    }

    /**
     * Yields at most one value: next returns nextValue and resets it to SENTINEL, after which
     * hasNext is false. A fresh instance holds null, which is not SENTINEL, so it reports one null
     * element until nextValue is set.
     */
    public static final class SentinelIterator<T> extends ReadOnlyIterator<T> {
        public static final Object SENTINEL = new Object();
        public Object nextValue;

        @Override
        public final boolean hasNext() {
            return this.nextValue != SENTINEL;
        }

        @Override
        public final T next() {
            Object result = this.nextValue;
            if (result == SENTINEL) {
                throw new NoSuchElementException();
            }
            this.nextValue = SENTINEL;
            return (T) result;
        }
    }

    public static final class ConcatenatedIterator<T> implements Iterator<T> {
        /**
         * The iterator that produced the last element returned by next. remove delegates to it and
         * then clears it, so a second remove throws IllegalStateException.
         */
        public Iterator<? extends T> lastIterator;
        public Iterator<? extends T> currentIterator;
        public Iterator<? extends Iterator<? extends T>> outerIterators;
        /**
         * Outer iterators set aside while a nested ConcatenatedIterator's sources are drained; the
         * front entry is resumed first.
         */
        public ArrayDeque pendingStack;

        @Override
        public final boolean hasNext() {
            while (true) {
                Iterator<? extends T> iterator = this.currentIterator;
                // currentIterator must be non-null here, because getClass throws
                // NullPointerException otherwise.
                iterator.getClass();
                if (iterator.hasNext()) {
                    return true;
                }
                Iterator<? extends Iterator<? extends T>> nextOuter = null;
                while (true) {
                    Iterator<? extends Iterator<? extends T>> outer = this.outerIterators;
                    if (outer == null || !outer.hasNext()) {
                        ArrayDeque arrayDeque = this.pendingStack;
                        if (arrayDeque == null || arrayDeque.isEmpty()) {
                            break;
                        }
                        this.outerIterators = (Iterator) this.pendingStack.removeFirst();
                    } else {
                        nextOuter = this.outerIterators;
                        break;
                    }
                }
                // Stores the outer iterator that was found, or null when all are exhausted, so
                // later calls go straight to the stack.
                this.outerIterators = nextOuter;
                if (nextOuter == null) {
                    return false;
                }
                Iterator<? extends T> next = nextOuter.next();
                this.currentIterator = next;
                if (next instanceof ConcatenatedIterator) {
                    ConcatenatedIterator it = (ConcatenatedIterator) next;
                    this.currentIterator = it.currentIterator;
                    if (this.pendingStack == null) {
                        this.pendingStack = new ArrayDeque();
                    }
                    this.pendingStack.addFirst(this.outerIterators);
                    if (it.pendingStack != null) {
                        // removeLast plus addFirst moves the nested stack to the front of ours in
                        // its own order. Nested [A, B] and ours [O, X] become [A, B, O, X].
                        while (!it.pendingStack.isEmpty()) {
                            this.pendingStack.addFirst((Iterator) it.pendingStack.removeLast());
                        }
                    }
                    this.outerIterators = it.outerIterators;
                }
            }
        }

        @Override
        public final T next() {
            if (hasNext()) {
                Iterator<? extends T> iterator = this.currentIterator;
                this.lastIterator = iterator;
                return iterator.next();
            }
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            Iterator<? extends T> iterator = this.lastIterator;
            if (iterator != null) {
                iterator.remove();
                this.lastIterator = null;
                return;
            }
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }

        public ConcatenatedIterator() {
            throw null;
        }

        /**
         * Ignores its argument and leaves every field null, so currentIterator must be assigned
         * before hasNext or next is called.
         */
        public ConcatenatedIterator(int i) {}
    }
}
