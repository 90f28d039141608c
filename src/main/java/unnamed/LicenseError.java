/*
 * Lists three license failure kinds and exposes them as Kotlin EnumEntries, built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LicenseError {
    EXPIRED,
    DEVICE_COUNT,
    INVALID_KEY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LicenseError> getEntries() {
        return $ENTRIES;
    }
}
