package unnamed;

/**
 * A queue that an operator polls in place of receiving items, when it has fused with its source.
 */
public interface SimpleQueue<T> {
    /** The next item, or null when none is ready (or, in synchronous fusion, at the end). */
    T poll();

    boolean isEmpty();

    void clear();
}
