package unnamed;

/**
 * Whether a scraped stream's link was checked and found to work. Stored by ordinal, so the order stays.
 */
public enum ValidationStatus {
    VALID,
    INVALID
}
