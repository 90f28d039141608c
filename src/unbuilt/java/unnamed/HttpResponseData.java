/*
 * Immutable record of an HTTP response: status, headers, protocol version, body, call context, the
 * time the request was made, and the time this object was created.
 */
package unnamed;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

public final class HttpResponseData {

    public final Object body;

    public final CallContext callContext;

    public final HeaderMap headers;

    public final GMTDate requestTime;

    public final StatusCode statusCode;

    public final HttpProtocolVersion version;

    public final GMTDate responseTime;

    public HttpResponseData(StatusCode statusCode, GMTDate requestTime, HeaderValues headers, HttpProtocolVersion version, Object body, CallContext callContext) {
        // Request time, version, body and call context must be non-null; statusCode and headers
        // are not checked.
        NullChecks.requireParameter(requestTime, "requestTime");
        NullChecks.requireParameter(version, "version");
        NullChecks.requireParameter(body, "body");
        NullChecks.requireParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // GMTDate(null) takes the current time, so responseTime is the moment this object was
        // constructed, not one passed in.
        this.responseTime = DateJvmKt.GMTDate(null);
    }

    @Override
    public final String toString() {
        // Only the status code is shown; headers and body are left out.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
