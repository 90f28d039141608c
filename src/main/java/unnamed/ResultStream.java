package unnamed;

/**
 * The stream that a MultiMapper of kind 2 gets from its function and hands on unchanged.
 */
public interface ResultStream<T> {
}
