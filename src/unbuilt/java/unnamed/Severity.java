package unnamed;

import kotlin.enums.EnumEntries;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    /**
     * Entries are listed in declaration order: WARNING, ERROR, HIDDEN.
     */
    private static final EnumEntries ENTRIES = CoreHelpers.enumEntries(values());
}
