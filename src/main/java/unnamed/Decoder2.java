package unnamed;

import java.io.IOException;

/**
 * A route of the app's local HTTP server (LocalHttpServer): the server hands a request to the
 * first route whose name starts the request path ("/" + name), and the route answers it.
 */
public interface Decoder2 {
    /** The first path segment this route serves, such as "INBD". */
    String name();

    HttpResponseModels.HttpRequestBuilder decode(HttpResponseModels.Request request) throws IOException;
}
