/*
 * Declares three build variants and exposes them as one list that is built once when the enum
 * class loads.
 */
package unnamed;

public enum BuildVariant {
    KOSMOS,
    EXPRESS,
    INTERNAL;

    private static final SortedEnumList entries;

    static {
        entries = CoreHelpers.enumEntries(values());
    }

    public static SortedEnumList<BuildVariant> getEntries() {
        return entries;
    }
}
