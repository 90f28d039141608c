package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A show's airing status as Simkl sends it (ShowDetails2.status), read and written through its wire
 * value like the client's other enums.
 */
public enum StatusType {
    AIRING("airing"),
    ENDED("ended"),
    TBA("tba");

    /** Keys are the wire values in upper case, so fromValue ignores case. */
    private static final Map<String, StatusType> STRING_MAPPING = new HashMap<>();
    private final String value;

    static {
        for (StatusType statusType : values()) {
            STRING_MAPPING.put(statusType.toString().toUpperCase(Locale.ROOT), statusType);
        }
    }

    StatusType(String value) {
        this.value = value;
    }

    /** Returns null for an unknown value; a null argument throws NullPointerException. */
    public static StatusType fromValue(String str) {
        return STRING_MAPPING.get(str.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return this.value;
    }
}
