/*
 * Two result codes, OK and error; getEntries returns a list built once from values().
 */
package unnamed;

public enum XxhResultCode {
    XXH_OK,
    XXH_ERROR;
    public static SortedEnumList<XxhResultCode> getEntries() {
        return ENTRIES;
    }

    private static final SortedEnumList<XxhResultCode> ENTRIES = CoreHelpers.enumEntries(values());
}
