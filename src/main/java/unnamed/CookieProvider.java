package unnamed;

import java.util.Map;

/**
 * A cookie jar keyed by URL: pages fetched outside the WebView store their cookies here, and
 * later requests read them back.
 */
public interface CookieProvider {
    /** Stores each name/value pair as a cookie of the URL. */
    void setCookies(String url, Map<String, String> cookies);

    /** The cookies of the URL as a name to value map, empty when there are none. */
    Map<String, String> get(String url);
}
