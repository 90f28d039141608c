/*
 * An IOException for HTTP failures whose message appends the status code, e.g. ("Fetch failed",
 * 404) gives "Fetch failed, status code: 404".
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpStatusException(int statusCode, IOException e, String str) {
        super(str + ", status code: " + statusCode, e);
    }
}
