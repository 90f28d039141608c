/*
 * Enumerates two collection states, each carrying its lowercase string value, and resolves strings
 * back to constants through a static map keyed by the uppercased value, so lookups ignore case.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum CollectionState3
{
    COLLECTED("collected"),
    WATCHED("watched");
    
    private static final Map<String, CollectionState3> STRING_MAPPING = new HashMap<>();
    private final String value;
    
    private CollectionState3(final String value) {
        this.value = value;
    }
    
    /**
     * Unknown strings yield null, and a null argument throws because toUpperCase is called on it.
     */
    public static CollectionState3 fromValue(final String str) {
        return CollectionState3.STRING_MAPPING.get(str.toUpperCase(Locale.ROOT));
    }
    
    @Override
    public String toString() {
        return this.value;
    }
    
    static {
        // Keys come from toString uppercased with Locale.ROOT, matching how fromValue normalises
        // its input.
        for (final CollectionState3 collectionState : CollectionState3.values()) {
            CollectionState3.STRING_MAPPING.put(collectionState.toString().toUpperCase(Locale.ROOT), collectionState);
        }
    }
}
