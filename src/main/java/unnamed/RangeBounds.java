package unnamed;

/**
 * A closed range: its first and last value, both included, and whether it holds none.
 */
public interface RangeBounds {
    Long getStart();

    Long getEndInclusive();

    boolean isEmpty();
}
