package unnamed;

import kotlin.Function;

/**
 * A sink that also reports an integer index; what the index means is left to implementers.
 */
public interface IndexedOutput<R> extends Function<R> {
    int index();
}
