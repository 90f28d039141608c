package unnamed;

import java.io.IOException;

public interface RequestCodec {
    void writeRequestHeaders(OutgoingRequest request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * The expectContinue flag marks a read that may be answering a 100-continue handshake.
     */
    RawResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(RawResponse response);

    RequestBodySink createRequestBody(OutgoingRequest request, long contentLength);

    ResponseSource openResponseBody(RawResponse response);

    /**
     * The cancel method takes no arguments and may be called to stop an exchange that is in
     * flight.
     */
    void cancel();

    ExchangeConnection getConnection();
}
