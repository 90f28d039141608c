/*
 * Named HashMap type with string keys and values, adding nothing.
 */
package unnamed;

import java.util.HashMap;

public final class StringMap2 extends HashMap<String, String> {
}
