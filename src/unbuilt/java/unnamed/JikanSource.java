package unnamed;

import java.net.URL;

/**
 * Provider for the source id "jikan". The HTTP client is built once, inside the constructor.
 */
public final class JikanSource extends BaseProvider2<MovieWatchHistoryInfo> {
    public static final NamedPair SOURCE = new NamedPair("jikan", "Jikan");

    public JikanSource() {
        super(SOURCE);
        MovieWatchHistoryInfo movieWatchHistoryInfo = new MovieWatchHistoryInfo();
        // If URL creation fails, baseUrl is left unset and the toString call below would throw.
        try {
            movieWatchHistoryInfo.baseUrl = new URL("https://api.jikan.moe/v3/");
        } catch (Exception unused) {
        }
        if (movieWatchHistoryInfo.client == null) {
            UE1.b builder = new UE1.b();
            builder.c(movieWatchHistoryInfo.baseUrl.toString());
            Yi0 gson = new Zi0().a();
            builder.a(new bj0(gson));
            Xd1 httpClient;
            // The shared client is created lazily under the object's lock, so concurrent builders
            // reuse one instance.
            synchronized (movieWatchHistoryInfo) {
                if (movieWatchHistoryInfo.cache == null) {
                    Xd1.a clientBuilder = new Xd1.a();
                    movieWatchHistoryInfo.cache = new Xd1(clientBuilder);
                }
                httpClient = movieWatchHistoryInfo.cache;
            }
            builder.e(httpClient);
            movieWatchHistoryInfo.client = builder.d();
        }
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void release() {
    }
}
