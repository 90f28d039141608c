/*
 * Describes an HTTP request through getters for its URL, headers, tags, method, payload, state and
 * source.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface RequestSpec2 {
    Headers getPayload();

    String getUrl();

    Map<String, String> getHeaders();

    List<String> getTags();

    HttpMethod getOptions();

    JsonObject getState();

    PropertyConverterRegistry getSource();
}
