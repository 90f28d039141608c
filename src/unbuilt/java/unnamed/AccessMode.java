package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Whether something may be read only or also changed.
 */
public enum AccessMode {
    READ_ONLY,
    MUTABLE;

    private static final EnumEntries $ENTRIES = Bd1.e(values());
}
