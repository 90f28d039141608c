package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The TMDB client (built from the TMDB API key by ProviderFactory4): one Retrofit on TMDB's v3 API whose
 * requests carry the key through TmdbApiKeyInterceptor, with the movie and show services the catalog reads.
 */
public class ReleaseSource {
    /** TMDB's API key; TmdbApiKeyInterceptor puts it on every request to api.themoviedb.org. */
    public final String apiKey;
    private Retrofit retrofit;

    public ReleaseSource(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Sets up the HTTP client of every service; subclasses (ConnectTimeoutRequest) add their settings after
     * calling this one.
     */
    public void configure(OkHttpClient.Builder builder) {
        builder.addInterceptor(new TmdbApiKeyInterceptor(this));
    }

    /**
     * Built once on first use, so every service shares one HTTP client; TMDB's dates ("yyyy-MM-dd", or ""
     * when unknown, read as null) fill the entities' Date fields (release_date, first_air_date).
     */
    public final synchronized Retrofit retrofit() {
        if (this.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                try {
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(json.getAsString());
                } catch (ParseException e) {
                    return null;
                }
            });
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            configure(clientBuilder);
            this.retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.themoviedb.org/3/")
                    .addConverterFactory(new JsonConverterFactory(gsonBuilder.create()))
                    .addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()))
                    .client(clientBuilder.build())
                    .build();
        }
        return this.retrofit;
    }

    public final MovieService2 movies() {
        return retrofit().create(MovieService2.class);
    }

    public final TvShowService tvShows() {
        return retrofit().create(TvShowService.class);
    }
}
