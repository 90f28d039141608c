/*
 * Declares a store that saves and returns string-to-string maps under string keys.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore2 {

    void put(String key, Map<String, String> values);

    Map<String, String> get(String key);

}
