/*
 * Two result codes, SUCCESS and REJECTION, whose entries list is built once from values() when the
 * enum initialises.
 */
package unnamed;

public enum ResultCode {
    SUCCESS,
    REJECTION;

    private static final SortedEnumList<ResultCode> entries = new EnumEntriesList<>(values());

    public static SortedEnumList<ResultCode> getEntries() {
        return entries;
    }
}
