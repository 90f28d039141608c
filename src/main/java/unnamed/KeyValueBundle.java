/*
 * Pairs a label with a string-to-string map; the map passed in is stored as given, not copied.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueBundle {
	public final String label;
	public final Map<String, String> properties;

	public KeyValueBundle(String label, HashMap properties) {
		this.label = label;
		this.properties = properties;
	}
}
