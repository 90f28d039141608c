/*
 * An enum of episode kinds, each holding the lowercase string used for it. A static map gives a
 * case-insensitive lookup from that string back to the constant.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum EpisodeType {
    EPISODE("episode"),
    SPECIAL("special");

    private static final Map<String, EpisodeType> STRING_MAPPING = new HashMap<>();
    private final String value;

    static {
        for (EpisodeType episodeType : values()) {
            // Keys are the toString values upper-cased with Locale.ROOT, so lookups do not depend
            // on the device locale.
            STRING_MAPPING.put(episodeType.toString().toUpperCase(Locale.ROOT), episodeType);
        }
    }

    EpisodeType(String value) {
        this.value = value;
    }

    public static EpisodeType fromValue(String str) {
        // Both "Episode" and "EPISODE" find EPISODE. An unknown string returns null, and a null
        // argument throws NullPointerException at toUpperCase.
        return STRING_MAPPING.get(str.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return this.value;
    }
}
