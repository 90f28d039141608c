/*
 * Exception for an HTTP response that carries the status code and headers, with its message built
 * from the code.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Carries the HTTP response code and the response headers.
 */
public final class HttpResponseException extends BaseParserException {
    public final Map<String, List<String>> headers;
    public final int statusCode;

    public HttpResponseException(int statusCode, DataSourceException source, Map headers) {
        // Passes the fixed code 2004 and the source exception to the base class.
        super(2004, source, StringUtils3.concat(statusCode, "Response code: "));
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
