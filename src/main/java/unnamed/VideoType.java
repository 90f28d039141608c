/*
 * Maps category strings to constants case-insensitively, through a lookup table built once when
 * the enum loads. Each constant's own string is its key, so fromValue("tv") returns SHOW while
 * fromValue("show") returns null. A null argument throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum VideoType {
    OVA("OVA"),
    MUSIC("MUSIC"),
    ONA("ONA"),
    MOVIE("MOVIE"),
    SHOW("TV");

    private static final Map<String, VideoType> STRING_MAPPING = new HashMap();
    private final String value;

    VideoType(String str) {
        this.value = str;
    }

    public static VideoType fromValue(String value) {
        return STRING_MAPPING.get(value.toUpperCase(Locale.ROOT));
    }

    public String toString() {
        return this.value;
    }

    static {
        for (VideoType videoType : values()) {
            STRING_MAPPING.put(videoType.toString().toUpperCase(Locale.ROOT), videoType);
        }
    }
}
