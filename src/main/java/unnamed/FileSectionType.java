/*
 * Maps the numeric ids 0 to 4 to five section constants; fromValue scans the constants for the
 * matching id and throws IllegalArgumentException naming the value when none matches.
 */
package unnamed;

public enum FileSectionType {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);
    
    private final long mValue;

    private FileSectionType(long value) {
        this.mValue = value;
    }

    public static FileSectionType fromValue(long j) {
        for (FileSectionType next : values()) {
            if (next.getValue() == j) {
                return next;
            }
        }
        throw new IllegalArgumentException(HashHelper.appendLong(j, "Unsupported FileSection Type "));
    }

    public long getValue() {
        return this.mValue;
    }
}
