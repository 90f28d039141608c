package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    /**
     * Built once from values(), so every getEntries call returns the same instance.
     */
    private static final EnumEntries2 $ENTRIES = EnumEntries.enumEntries(values());

    public static EnumEntries2<RegistrationResult> getEntries() {
        return $ENTRIES;
    }
}
