/*
 * Three severity levels; ENTRIES caches them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
