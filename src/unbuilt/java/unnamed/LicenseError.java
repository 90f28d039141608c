package unnamed;

/**
 * Reasons a license check can fail.
 */
public enum LicenseError {
    EXPIRED,
    DEVICE_COUNT,
    INVALID_KEY;

    private static final EnumEntries2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries2<LicenseError> getEntries() {
        return $ENTRIES;
    }
}
