/*
 * Passes the loopback host and a port to the base server and dispatches each request to registered
 * routes. pathBuilder returns URI builders rooted at that same loopback base URI. serve tries the
 * routes in list order and returns the first route's result whose name prefixes the request path.
 * A route that throws is skipped, and null comes back when none matches.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;

public class LocalHttpServer extends HttpResponseModels {

    public final RequestLogger requestLogger = new RequestLogger();
    public final ArrayList<Decoder2> routes = new ArrayList<Decoder2>();
    public final URI baseUri;

    public LocalHttpServer(final int port) {
        super("127.0.0.1", port);
        try {
            this.baseUri = URI.create("http://127.0.0.1:" + port);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create base url.");
        }
    }

    public final UriBuilder pathBuilder(final String path) {
        UriBuilder builder = new UriBuilder();
        String.valueOf(builder.hashCode());
        builder.baseUri = baseUri;
        builder.path = path;
        // Checked after the builder is filled, so an empty path throws and the builder is simply
        // dropped.
        if (path.isEmpty()) {
            throw new IllegalArgumentException("pathSegment cannot be empty");
        }
        return builder;
    }

    @Override
    public HttpRequestBuilder serve(Request request) {
        for (final Decoder2 route : routes) {
            try {
                // Matching is by prefix, so a route named "a" also catches "/ab"; a failed cast to
                // MutableRequest lands in the catch below like any other error.
                if (((MutableRequest) request).uri.startsWith("/" + route.name())) {
                    return route.decode(request);
                }
            } catch (Exception ignored) {
                // a failing route falls through to the next one
            }
        }
        return null;
    }
}
