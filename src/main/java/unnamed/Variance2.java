/*
 * Three variance kinds, with the constants also kept in a private entries list.
 */
package unnamed;

public enum Variance2 {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    private static final SortedEnumList entries = CoreHelpers.enumEntries(values());
}
