/*
 * Three sort orders whose entries list is built once, from values(), when the class loads.
 */
package unnamed;

public enum SortOrder2 {

    LAST_WATCHED,
    LAST_AIRED,
    AZ;

    public static SortedEnumList<SortOrder2> getEntries() {
        return $ENTRIES;
    }
    private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
}
