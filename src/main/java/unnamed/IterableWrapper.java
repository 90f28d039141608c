package unnamed;

import java.util.Iterator;

/**
 * An iterable wrapper.
 */
public final class IterableWrapper implements SourceIterable<Object> {
	/**
	 * The source iterator.
	 */
	public final Iterator source;

	/**
	 * Constructs a new iterable wrapper instance for the given iterator source.
	 *
	 * @param sourceIn the source iterator.
	 */
	public IterableWrapper(final Iterator sourceIn) {
		// The iterator is stored, not copied.
		source = sourceIn;
	}

	@Override
	public final Iterator<Object> iterator() {
		// Hands out the same iterator every time, so the data can be walked once only; later loops
		// see it already used up.
		return source;
	}
}
