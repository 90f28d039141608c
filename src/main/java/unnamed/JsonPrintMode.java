/*
 * Three print modes, PRETTY, DEBUG and NONE; entries is built from values() through
 * CoreHelpers.enumEntries.
 */
package unnamed;

public enum JsonPrintMode {
    PRETTY,
    DEBUG,
    NONE;

    private static final SortedEnumList<JsonPrintMode> entries = CoreHelpers.enumEntries(values());
}
