/*
 * Names three array formats; getEntries returns one SortedEnumList built once from values().
 */
package unnamed;

public enum ArrayFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT;

    private static final SortedEnumList ENTRIES = CoreHelpers.enumEntries(values());

    public static SortedEnumList<ArrayFormat> getEntries() {
        return ENTRIES;
    }
}
