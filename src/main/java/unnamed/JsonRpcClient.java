package unnamed;

import java.net.Proxy;
import java.net.URL;

/**
 * The HTTP client of Kodi's JSON-RPC server that the Kodi controller builds from the chosen server's
 * http://host:port/jsonrpc (SwitchFunction5 kind 5): the address and timeouts of HttpConfig plus the proxy
 * the connection goes through. Fields rather than setters because the callers write them in place (R8
 * inlined the setters of a jsonrpc4j JsonRpcHttpClient-style client into field writes).
 * GUESS: the same client KodiWebSocketTask reads as the handler's HttpConfig (both hold the server's
 * /jsonrpc URL and the controller keeps one client per server), hence a subclass rather than a second
 * address holder.
 */
public final class JsonRpcClient extends HttpConfig {
    /** Connection timeout until a caller sets its own, in milliseconds (jsonrpc4j's default). */
    private static final int DEFAULT_CONNECT_TIMEOUT = 60 * 1000;
    /** Read timeout until a caller sets its own, in milliseconds (jsonrpc4j's default). */
    private static final int DEFAULT_READ_TIMEOUT = 60 * 1000 * 2;

    /** The proxy the requests go through (the JVM's http.proxyHost/Port when set); NO_PROXY otherwise. */
    public Proxy proxy = Proxy.NO_PROXY;

    public JsonRpcClient(URL url) {
        super(url, DEFAULT_CONNECT_TIMEOUT, DEFAULT_READ_TIMEOUT);
    }
}
