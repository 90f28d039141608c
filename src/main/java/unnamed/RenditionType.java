/*
 * Maps four fixed rendition labels to enum constants and back.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum RenditionType {
    /**
     * CLOSED_CAPTIONS uses a hyphen in its value, so fromValue needs "CLOSED-CAPTIONS" rather than
     * the constant's name.
     */
    AUDIO("AUDIO"), VIDEO("VIDEO"), SUBTITLES("SUBTITLES"), CLOSED_CAPTIONS("CLOSED-CAPTIONS");

    private static final Map<String, RenditionType> sMap = new HashMap<>();

    static {
        for (RenditionType renditionType : values()) {
            sMap.put(renditionType.value, renditionType);
        }
    }

    private final String value;

    RenditionType(String value) {
        this.value = value;
    }

    /**
     * The lookup is exact and case-sensitive; an unknown value or null gives null.
     */
    public static RenditionType fromValue(String value) {
        return sMap.get(value);
    }

    public String getValue() {
        return value;
    }
}
