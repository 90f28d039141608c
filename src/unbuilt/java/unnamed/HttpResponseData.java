package unnamed;

/**
 * Response snapshot; responseTime is taken when this object is built, not when bytes arrived.
 */
public final class HttpResponseData {

    public final Object body;

    public final CallContext callContext;

    public final HeaderMap headers;

    public final DateStamp requestTime;

    public final StatusCode statusCode;

    public final ProtocolVersion version;

    public final DateStamp responseTime;

    /**
     * statusCode and headers may be null; the other references must not be.
     */
    public HttpResponseData(StatusCode statusCode, DateStamp requestTime, HeaderValues headers, ProtocolVersion version, Object body, CallContext callContext) {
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
        this.responseTime = DateStamps.create(null);
    }

    /**
     * Prints only the status code, keeping headers and body out of logs.
     */
    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
