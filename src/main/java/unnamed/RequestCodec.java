package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

/**
 * okhttp's ExchangeCodec (the served okhttp has the original), over okhttp's own request, response and connection types.
 */
public interface RequestCodec {
    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * The expectContinue flag marks a read that may be answering a 100-continue handshake.
     */
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Sink createRequestBody(Request request, long contentLength);

    Source openResponseBody(Response response);

    /**
     * The cancel method takes no arguments and may be called to stop an exchange that is in
     * flight.
     */
    void cancel();

    RealConnection getConnection();
}
