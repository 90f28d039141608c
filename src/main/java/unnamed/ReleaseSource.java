package unnamed;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseTvShow;
import com.dravonex.tmdb2.entities.Media;
import com.dravonex.tmdb2.entities.TvSeason;
import com.dravonex.tmdb2.entities.TvShow;
import com.dravonex.tmdb2.enumerations.MediaType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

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
            // A show asked for with "season/N" items answers each season under its own key: the
            // show is read as usual and those seasons are gathered into extendedSeasons.
            Gson plain = gsonBuilder.create();
            gsonBuilder.registerTypeAdapter(TvShow.class, (JsonDeserializer<TvShow>) (json, type, context) -> {
                TvShow show = plain.fromJson(json, TvShow.class);
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    if (entry.getKey().startsWith("season/") && entry.getValue().isJsonObject()) {
                        if (show.extendedSeasons == null) {
                            show.extendedSeasons = new ArrayList<>();
                        }
                        show.extendedSeasons.add(plain.fromJson(entry.getValue(), TvSeason.class));
                    }
                }
                return show;
            });
            // An entry of a mixed list (multi search) is a movie or a show by its media_type; the
            // entry's own fields fill that one, and the other stays null (a person fills neither).
            gsonBuilder.registerTypeAdapter(Media.class, (JsonDeserializer<Media>) (json, type, context) -> {
                Media media = new Media();
                media.media_type = context.deserialize(json.getAsJsonObject().get("media_type"), MediaType.class);
                if (media.media_type == MediaType.MOVIE) {
                    media.movie = context.deserialize(json, BaseMovie.class);
                } else if (media.media_type == MediaType.TV) {
                    media.tvShow = context.deserialize(json, BaseTvShow.class);
                }
                return media;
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
