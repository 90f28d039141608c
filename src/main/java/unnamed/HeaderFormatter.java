package unnamed;

import java.util.Map;

/**
 * Writes request headers as text, one "Name: value" line each, for logs.
 */
public final class HeaderFormatter {
    public static String formatMap(Map<String, String> headers) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            text.append(header.getKey()).append(": ").append(header.getValue()).append('\n');
        }
        return text.toString();
    }
}
