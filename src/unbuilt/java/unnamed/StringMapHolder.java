/*
 * Holds a public map from string keys to string values.
 */
package unnamed;

import java.util.Map;

public final class StringMapHolder implements Marker2 {
    public Map<String, String> values;

    public StringMapHolder(int seedId) {
        new AtomicImmutableMap<>();
    }
}
