/*
 * Holds a URL split into its path, its path segments and a map of query parameters. The
 * constructor stores the list and map as passed, without copying, and toString prints all three.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DecodedUrl {
    public final String path;
    public final List<String> pathSegments;
    public final Map<String, String> query;

    public DecodedUrl(String str, List list, HashMap map) {
        this.path = str;
        this.pathSegments = list;
        this.query = map;
    }

    @Override
    public final String toString() {
        return "DecodedUrl{path='" + this.path + "', pathSegments=" + String.valueOf(this.pathSegments) + ", query=" + String.valueOf(this.query) + "}";
    }
}
