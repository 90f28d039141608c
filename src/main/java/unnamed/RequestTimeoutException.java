/*
 * Signals an expired request timeout as an IOException that carries the url and the timeout. Its
 * message shows "unknown" when the timeout is null.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements CauseProvider {
    public final String url;
    public final Long timeoutMs;

    public RequestTimeoutException(String url, Long timeoutMs, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout="
                + (timeoutMs == null ? "unknown" : timeoutMs) + " ms]", cause);
        this.url = url;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Throwable unwrap() {
        // Builds a fresh exception with the same url, timeout and cause, so the message is rebuilt
        // the same way.
        return new RequestTimeoutException(url, timeoutMs, getCause());
    }
}
