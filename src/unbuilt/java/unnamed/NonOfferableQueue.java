/*
 * Base data source whose offer always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class NonOfferableQueue<T> implements ScopedDataSource<T> {
	@Override
	public final boolean offer(T item) {
		throw new UnsupportedOperationException("Should not be called");
	}
}
