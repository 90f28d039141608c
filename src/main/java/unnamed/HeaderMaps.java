package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the header fields of an HttpURLConnection into one value per name.
 */
public final class HeaderMaps {
    /**
     * The status line, which HttpURLConnection keeps under a null name, is left out; a header
     * that came several times gets its values joined with ", ", as HTTP allows.
     */
    public static Map<String, String> normalize(Map<String, List<String>> headerFields) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> field : headerFields.entrySet()) {
            if (field.getKey() != null && field.getValue() != null) {
                headers.put(field.getKey(), String.join(", ", field.getValue()));
            }
        }
        return headers;
    }
}
