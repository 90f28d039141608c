/*
 * Pairs each media type with a string value; a static map built once from values() lets fromValue
 * turn a string back into its constant.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum MediaType2 {
    EVENT("EVENT"), VOD("VOD");

    public String getValue() {
        return this.value;
    }

    private final String value;

    private static final Map<String, MediaType2> sMap =  new HashMap();
    static {

        MediaType2[] values = MediaType2.values();
        for (MediaType2 mediaType : values) {
            sMap.put(mediaType.value, mediaType);
        }
    }

    MediaType2(String value) {
        this.value = value;
    }

    /**
     * An unknown or null string finds no key in the map, so it returns null.
     */
    public static MediaType2 fromValue(String value) {
        return sMap.get(value);
    }
}
