package unnamed;

import java.net.URL;

public final class UrlSourceLoader extends RetrofitClient {

    public final ServerClient source;

    /**
     * The URL goes to RetrofitClient; file provides the handler.
     */
    public UrlSourceLoader(ServerClient file, URL call) {
        super(call);
        source = file;
    }

    @Override
    public final void customizeClient(HttpClient.Builder builder) {
        // Adds the source's handler to every client this loader builds.
        builder.add(source.handler);
    }
}
