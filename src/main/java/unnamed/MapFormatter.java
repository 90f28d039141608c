/*
 * Builds one "key: value" text line per map entry, each added after a newline through
 * StringUtils3.concat, in the map's iteration order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapFormatter {
    public static void formatMap(Map map) {
        String str = "";
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            str = StringUtils3.concat(str, "\n", String.format("%s: %s", entry.getKey(), entry.getValue()));
        }
    }
}
