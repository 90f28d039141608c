package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A web address taken apart once, so that the list and stream parsers (Trakt, Simkl, the embed extractors) can
 * test its host and path and read its query. The query stays as written (percent-encoded); callers decode what
 * they read.
 */
public final class ParsedUrl {
    public final String url;
    public final String host;
    /** The decoded path, "" when the address has none. */
    public final String path;
    public final String rawQuery;

    public ParsedUrl(String url, String host, String path, String rawQuery) {
        this.url = url;
        this.host = host;
        this.path = path;
        this.rawQuery = rawQuery;
    }

    /** Parses url; an address that is no valid URI throws IllegalArgumentException. */
    public static ParsedUrl parse(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
        String path = uri.getPath();
        return new ParsedUrl(url, uri.getHost(), path == null ? "" : path, uri.getRawQuery());
    }

    /** The query after '?', still encoded; null when there is none. */
    public final String query() {
        return this.rawQuery;
    }

    /** Each query name with its values in the order they appear; a name without '=' has the value "". */
    public final Map<String, List<String>> queryParameters() {
        LinkedHashMap<String, List<String>> result = new LinkedHashMap<>();
        if (this.rawQuery == null || this.rawQuery.isEmpty()) {
            return result;
        }
        for (String pair : this.rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            List<String> values = result.get(name);
            if (values == null) {
                values = new ArrayList<>();
                result.put(name, values);
            }
            values.add(value);
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
