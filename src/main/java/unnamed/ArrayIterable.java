/*
 * Iterates an array front to back and acts as its own Iterator. iterator() returns this without
 * resetting index, so a second loop over the same object resumes where the first stopped, and
 * after a full pass it yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterable<T> implements Iterator<T>, Iterable<T> {

	public final T[] array;
	public int index;

	@Override
	public final boolean hasNext() {
		boolean bl;
		int n = this.index;
		Object object = this.array;
		int n2 = ((Object[])object).length;
		if (n < n2) {
			bl = true;
		} else {
			bl = false;
		}
		return bl;
	}

	@Override
	public final Iterator<T> iterator() {
		return this;
	}

	@Override
	public final T next() {
		int n = this.index;
		T[] items = this.array;
		if (n < items.length) {
			// index advances only after the bounds check, so a call past the end throws
			// NoSuchElementException and leaves index at the array length.
			this.index = n + 1;
			return items[n];
		}
		throw new NoSuchElementException();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	public ArrayIterable(T[] objectArray) {
		super();
		this.array = objectArray;
		this.index = 0;
	}
}
