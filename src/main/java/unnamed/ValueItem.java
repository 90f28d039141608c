package unnamed;

/**
 * An item that sorts by one value of its own. ByValueComparator orders such items largest value
 * first; UpNextRepository sorts the up-next list that way for LAST_WATCHED, so there the value is
 * the time the item was last watched.
 */
public interface ValueItem {
    /** The value the item sorts by; null sorts before every other value. */
    Comparable value();
}
