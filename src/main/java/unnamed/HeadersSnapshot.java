/*
 * BaseHeaders built from a map; toString puts "Headers " in front of the entries() text.
 */
package unnamed;

import java.util.Map;

public final class HeadersSnapshot extends BaseHeaders implements Headers {
    @Override
    public final String toString() {
        return "Headers " + entries();
    }

    public HeadersSnapshot(Map map) {
        super(map);
    }
}
