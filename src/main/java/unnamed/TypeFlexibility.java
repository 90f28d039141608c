/*
 * Three flexibility states; $ENTRIES holds them as produced by CoreHelpers.enumEntries.
 */
package unnamed;

public enum TypeFlexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
}
