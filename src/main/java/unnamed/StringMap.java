/*
 * A HashMap with String keys and values that adds no behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public final class StringMap extends HashMap<String, String> {
}
