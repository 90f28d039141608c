/*
 * Checked exception carrying an HTTP status code and a response object; for example, code 404 with
 * description "Not Found" gives the message "HTTP Error 404: Not Found".
 */
package unnamed;

public final class HttpErrorException extends Exception {
    public final int statusCode;
    public final Object response;

    public HttpErrorException(final okhttp3.Request request, final int code, final String description,
            final Object response) {
        super("HTTP Error " + code + ": " + description);
        Intrinsics.checkNotNullParameter(response, "response");
        this.statusCode = code;
        this.response = response;
    }
}
