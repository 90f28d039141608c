package unnamed;

/**
 * A sink that also reports an integer index; what the index means is left to implementers.
 */
public interface IndexedOutput<R> extends Sink<R> {
    int index();
}
