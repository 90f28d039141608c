package unnamed;

/**
 * Source that returns a value on demand.
 */
public interface ValueProvider3<R> extends ValueSource<R> {

	public abstract R provide();
}
