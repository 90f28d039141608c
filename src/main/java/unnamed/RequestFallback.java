package unnamed;

import java.io.InterruptedIOException;

/**
 * HttpRequestHandler's error answer (kind 3 of a lost lambda class; the kind is kept as the caller passes it): a
 * request that failed (a URL that is not http, a network error, a body that could not be read) is still answered,
 * so the web page's callback is never left waiting. A request that timed out is flagged as such in the answer.
 * GUESS: the status codes (504 for a timeout, 502 otherwise, as a proxy answers when the server it asks fails) and
 * the message (the error's own).
 */
public final class RequestFallback implements Mapper2<Throwable, WebResponse> {
    public final int kind;
    public final HttpRequestHandler handler;
    public final WebRequest request;

    public RequestFallback(int kind, HttpRequestHandler handler, WebRequest request) {
        this.kind = kind;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final WebResponse apply(Throwable error) {
        // The app's own build logged the failed request here; the release build stripped the line.
        LogUtil.LOGGER.getClass();
        boolean timeout = error instanceof InterruptedIOException;
        return new WebResponse(timeout ? 504 : 502, error.getMessage(), null, null, Boolean.valueOf(timeout));
    }
}
