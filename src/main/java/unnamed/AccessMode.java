/*
 * Declares two access modes, READ_ONLY and MUTABLE, plus Kotlin's cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
