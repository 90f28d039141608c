package unnamed;

import java.io.InputStream;
import java.net.ServerSocket;
import java.util.HashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * The app's local HTTP servers (LocalHttpServer with its routes, StreamServer for the torrent
 * stream) on NanoHTTPD, under the member names their code uses: the bound socket and the listen
 * thread stay readable while the server runs, and each request reaches serve(Request) as a
 * MutableRequest.
 */
public abstract class HttpResponseModels extends NanoHTTPD {
    public final String hostname;
    /** The bound socket; null before start() and after stop(). */
    public volatile ServerSocket serverSocket;
    /** The thread that accepts connections; null before start() and after stop(). */
    public volatile Thread listenThread;

    public HttpResponseModels(final String hostname, final int port) {
        super(hostname, port);
        this.hostname = hostname;
        setServerSocketFactory(() -> this.serverSocket = new ServerSocket());
    }

    @Override
    protected ServerRunnable createServerRunnable(final int timeout) {
        return new ServerRunnable(timeout) {
            @Override
            public void run() {
                HttpResponseModels.this.listenThread = Thread.currentThread();
                super.run();
            }
        };
    }

    @Override
    public void stop() {
        super.stop();
        this.serverSocket = null;
        this.listenThread = null;
    }

    /** Answers one request; a null answer is sent as 404. */
    public abstract HttpRequestBuilder serve(Request request);

    @Override
    public final Response serve(final IHTTPSession session) {
        final Response response = serve(new MutableRequest(session));
        return response != null ? response
                : newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
    }

    /** A request as the server hands it to serve(Request) and to the routes. */
    public interface Request {
    }

    /** The parsed request: its method, path, raw query and headers (names in lower case). */
    public static final class MutableRequest implements Request {
        public final Method method;
        public final String uri;
        public final String query;
        public final HashMap<String, String> headers;

        public MutableRequest(final IHTTPSession session) {
            this.method = session.getMethod();
            this.uri = session.getUri();
            this.query = session.getQueryParameterString();
            this.headers = new HashMap<>(session.getHeaders());
        }
    }

    /** A response: status, content type, body and its length (-1 when unknown, sent chunked). */
    public static class HttpRequestBuilder extends Response {
        public HttpRequestBuilder(final Response.IStatus status, final String mimeType, final InputStream data,
                final long length) {
            super(status, mimeType, data, length);
        }
    }
}
