/*
 * Enumerates three choices, ALL, TV and MOVIE, in that ordinal order.
 */
package unnamed;

public enum SortOrder {
    ALL,
    TV,
    MOVIE
}
