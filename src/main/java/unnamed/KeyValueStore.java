/*
 * Pairs a status code with a string map and returns the mapped value for a key, or null when the
 * key is absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    public final Map<String, String> values;
    public final int statusCode;

    public KeyValueStore(int i, HashMap map) {
        this.statusCode = i;
        this.values = map;
    }

    public final String get(String str) {
        return this.values.get(str);
    }
}
