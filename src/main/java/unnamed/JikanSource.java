/*
 * Registers a provider under a fixed id and display-name pair. On construction, it builds a
 * Retrofit client that uses Gson conversion and an OkHttp client, aimed at a fixed API base URL.
 * login and logout do nothing.
 */
package unnamed;

import java.net.URL;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class JikanSource extends BaseProvider2<MovieWatchHistoryInfo> {
    public static final NamedPair SOURCE = new NamedPair("jikan", "Jikan");

    public JikanSource() {
        super(SOURCE);
        MovieWatchHistoryInfo movieWatchHistoryInfo = new MovieWatchHistoryInfo();
        try {
            movieWatchHistoryInfo.baseUrl = new URL("https://api.jikan.moe/v3/");
        } catch (Exception unused) {
        }
        if (movieWatchHistoryInfo.client == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(movieWatchHistoryInfo.baseUrl.toString());
            Gson gson = new GsonBuilder().create();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            OkHttpClient httpClient;
            // Locking on the info object makes the null check and creation of the OkHttp client a
            // single step, so threads sharing that object end up with one client.
            synchronized (movieWatchHistoryInfo) {
                if (movieWatchHistoryInfo.cache == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    movieWatchHistoryInfo.cache = clientBuilder.build();
                }
                httpClient = movieWatchHistoryInfo.cache;
            }
            builder.client(httpClient);
            movieWatchHistoryInfo.client = builder.build();
        }
    }

    @Override
    public final void login() {
    }

    @Override
    public final void logout() {
    }
}
