package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import java.net.URL;
import java.time.OffsetDateTime;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's client of the Trakt API, the twin of Simkl's ApiClient: it holds the app's client id and secret and the
 * signed-in user's tokens (TraktAccountService copies them in and out), and makes the service interfaces from one
 * Retrofit on api.trakt.tv, built on first use. TraktAuthInterceptor puts the client id and the current access
 * token on each request, so a token refreshed here is used from the next request on.
 */
public final class TraktClient {
    public final String clientId;
    public final String clientSecret;
    public final String redirectUri;
    public String accessToken;
    public String refreshToken;
    public OkHttpClient httpClient;
    public Retrofit retrofit;
    /** The API base, which a caller may set before the retrofit is built; api.trakt.tv when left null. */
    public URL url;

    /** The tokens start null: TraktAccountService sets them from the stored account. */
    public TraktClient(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // GUESS: the out-of-band redirect of Trakt's device sign-in; no file names the one the app registered.
        this.redirectUri = "urn:ietf:wg:oauth:2.0:oob";
    }

    /** The user endpoints (settings, lists, collections). */
    public final UsersApi users() {
        return getRetrofit().create(UsersApi.class);
    }

    /** The show endpoints (a show's summary, the trending and popular pages). */
    public final ShowService shows() {
        return getRetrofit().create(ShowService.class);
    }

    /** The sync endpoints (watchlist, collection, playback). */
    public final TraktSyncService2 sync() {
        return getRetrofit().create(TraktSyncService2.class);
    }

    /** The scrobble endpoints (start, pause, stop of playback). */
    public final ScrobbleApi scrobble() {
        return getRetrofit().create(ScrobbleApi.class);
    }

    /**
     * Runs a blocking refresh-token grant on the calling thread, as ApiClient does for Simkl (Trakt's token endpoint
     * takes the same body at oauth/token); throws IllegalStateException before any request if the secret is null.
     */
    public final ListResponse<TokenResponse> refreshAccessToken(String refreshToken) {
        String clientSecret = this.clientSecret;
        if (clientSecret == null) {
            throw new IllegalStateException("clientSecret not provided");
        }
        TokenRequest2 request = new TokenRequest2();
        request.grant_type = "refresh_token";
        request.refresh_token = refreshToken;
        request.client_id = this.clientId;
        request.client_secret = clientSecret;
        request.redirect_uri = this.redirectUri;
        return getRetrofit().create(AuthApi3.class).requestToken(request).execute();
    }

    /** Built lazily on first use and then reused, so every service shares one client and one converter. */
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(this.url != null ? this.url.toString() : "https://api.trakt.tv/");
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Trakt's times (listed_at, watched_at ...) are ISO-8601 with an offset.
            gsonBuilder.registerTypeAdapter(OffsetDateTime.class,
                    (JsonDeserializer<OffsetDateTime>) (json, type, context) -> OffsetDateTime.parse(json.getAsString()));
            builder.addConverterFactory(new JsonConverterFactory(gsonBuilder.create()));
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            builder.client(getHttpClient());
            this.retrofit = builder.build();
        }
        return this.retrofit;
    }

    /** Builds the retrofit now rather than on first use (SimklService prepares a Trakt client this way). */
    public final Retrofit refresh() {
        return getRetrofit();
    }

    /** Synchronized so concurrent first calls build a single client; its interceptor reads this client's fields. */
    private OkHttpClient getHttpClient() {
        synchronized (this) {
            if (this.httpClient == null) {
                TraktAuthInterceptor interceptor = new TraktAuthInterceptor();
                interceptor.credentials = this;
                this.httpClient = new OkHttpClient.Builder().addInterceptor(interceptor).build();
            }
            return this.httpClient;
        }
    }
}
