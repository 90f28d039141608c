package unnamed;

public enum ResultCode {
    SUCCESS,
    REJECTION;

    /**
     * Built once from values(), so every getEntries call shares the same list.
     */
    private static final SortedEnumList<ResultCode> entries = CoreHelpers.enumEntries(values());

    public static SortedEnumList<ResultCode> getEntries() {
        return entries;
    }
}
