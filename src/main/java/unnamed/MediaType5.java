package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * toString returns the lower-case wire value instead of the constant name.
 */
public enum MediaType5 {
    ANIME("anime"),
    MOVIE("movie"),
    /**
     * SHOW uses "tv" rather than "show".
     */
    SHOW("tv");

    private static final Map<String, MediaType5> STRING_MAPPING = new HashMap<>();
    private final String value;

    MediaType5(String value) {
        this.value = value;
    }

    /**
     * Reads Simkl's item type from its wire value, as ApiClient's gson adapter (TypedValueReader)
     * needs; matching ignores case, so "tv" and "TV" both give SHOW, and unknown text gives null.
     */
    public static MediaType5 fromValue(String value) {
        return STRING_MAPPING.get(value.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return this.value;
    }

    static {
        // Keys are the wire values upper-cased, to match the upper-cased lookup in fromValue.
        for (MediaType5 type : values()) {
            STRING_MAPPING.put(type.toString().toUpperCase(Locale.ROOT), type);
        }
    }
}
