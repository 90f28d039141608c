package unnamed;

import java.net.URL;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Jikan API's client as JikanSource sets it up: the base URL, the Retrofit built on it, and the
 * OkHttp client that Retrofit shares (cache), created once.
 */
public final class MovieWatchHistoryInfo {
    public URL baseUrl;
    public Retrofit client;
    public OkHttpClient cache;
}
