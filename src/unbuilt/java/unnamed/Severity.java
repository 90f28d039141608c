package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    /**
     * Entries are listed in declaration order: WARNING, ERROR, HIDDEN.
     */
    private static final EnumEntries2 ENTRIES = CoreHelpers.enumEntries(values());
}
