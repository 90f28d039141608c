/*
 * Stateless static helpers bridging plain maps and integer codes to the HttpResponseModels request
 * and response types; calls may come in any order.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

public final class HttpHeaderUtils {
    /**
     * Copies entries in the map's iteration order; the raw map is cast, so non-String keys or
     * values cause ClassCastException.
     */
    public static void addHeaders(HttpResponseModels.HttpRequestBuilder builder, Map map) {
        for (Map.Entry<String, String> entry : ((Map<String, String>) map).entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Linear scan returning the first Status whose getRequestStatus equals code; an unmatched code
     * throws IllegalArgumentException rather than returning null.
     */
    public static HttpResponseModels.Response.Status findResponseStatus(int code) {
        for (HttpResponseModels.Response.Status status : HttpResponseModels.Response.Status.values()) {
            if (status.getRequestStatus() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException(StringHelper.surround(code, "Response code ", " does not match with existing status"));
    }

    /**
     * Lower-cases both sides, so "Content-Type" matches "content-type"; returns the first match in
     * iteration order, or null.
     */
    public static Map.Entry findHeaderIgnoreCase(String name, Map map) {
        for (Object entryObj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            if (Objects.equals(((String) entry.getKey()).toLowerCase(), name.toLowerCase())) {
                return entry;
            }
        }
        return null;
    }
}
