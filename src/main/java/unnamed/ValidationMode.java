/*
 * Three levels of strictness, each carrying a lowercase description string. isIgnore and isWarning
 * test identity with IGNORE and WARN, so STRICT is recognised only by both returning false.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public static final Companion Companion = new Companion();
    private static final EnumEntries<ValidationMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and returned by getDescription.
     */
    private final String description;

    public static final class Companion {
    }

    ValidationMode(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final boolean isWarning() {
        return this == WARN;
    }
}
