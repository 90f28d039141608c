package unnamed;

import java.util.Map;

/**
 * The app's server's answer for a hoster link: the direct URL of the stream and the headers a
 * request for it must send.
 */
public final class HosterResponse {
    public final String url;
    public final Map<String, String> headers;

    public HosterResponse(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
