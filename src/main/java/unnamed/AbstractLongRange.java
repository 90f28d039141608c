package unnamed;

/**
 * A run of longs from start to end, both included, stepping by one; LongRange adds equality and the bounds.
 */
public abstract class AbstractLongRange {
    public final long start;
    public final long end;

    public AbstractLongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
