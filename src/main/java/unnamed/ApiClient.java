/*
 * Builds and caches the HTTP stack for the Simkl API. getRetrofit creates a single Retrofit on
 * first use, with a Gson that reads and writes dates and enum wire values. That Retrofit runs on
 * one OkHttpClient from getHttpClient, which carries an interceptor and an authenticator that both
 * hold this client. The service getters and refreshAccessToken each build a fresh Retrofit
 * interface over that shared instance. The credentials and base URL are fixed at construction,
 * while the token fields stay public and mutable.
 */
package unnamed;

import retrofit2.Retrofit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Locale;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

public final class ApiClient {

    /**
     * Sent as client_id in token refresh requests; set once by the constructor.
     */
    public final String clientId;
    /**
     * Null until getHttpClient first runs; after that the same client backs every Retrofit call.
     */
    public OkHttpClient httpClient;
    /**
     * Null until getRetrofit first runs, then reused on every later call.
     */
    public Retrofit retrofit;
    /**
     * Nothing in this class assigns the two token fields, so their values come from code outside
     * it.
     */
    public String accessToken;
    public String refreshToken;
    public final String clientSecret;
    public final String redirectUri;
    public final HttpUrl baseUrl;

    /**
     * Only clientId and clientSecret come from the caller; the base URL and redirect URI are fixed
     * here. A null secret is accepted now and rejected later, by refreshAccessToken.
     */
    public ApiClient(String clientId, String clientSecret) {
        this.clientId = clientId;
        baseUrl = HttpUrl.get("https://api.simkl.com/");
        this.clientSecret = clientSecret;
        this.redirectUri = "http://localhost/";
    }

    /**
     * Each call creates a new proxy from the shared Retrofit; the first such call also builds the
     * Retrofit and HTTP client.
     */
    public final SyncApi getTvService() {
        return getRetrofit().create(SyncApi.class);
    }

    /** Simkl's detail endpoints (the AccountApi named here before is Premiumize's account request). */
    public final MovieApi3 getAccountService() {
        return getRetrofit().create(MovieApi3.class);
    }

    /**
     * Sends a refresh_token grant made of the given token and the stored client credentials. The
     * accessToken and refreshToken fields are not updated here, so the caller must store any
     * returned tokens.
     */
    public final ListResponse<TokenResponse> refreshAccessToken(String refreshToken) {
        String clientSecret = this.clientSecret;
        // The secret is checked before any request object is built, so a client created with a
        // null secret fails with IllegalStateException instead of sending an incomplete grant.
        if (clientSecret == null) {
            throw new IllegalStateException("clientSecret not provided");
        }
        String redirectUri = this.redirectUri;
        if (redirectUri == null) {
            throw new IllegalStateException("redirectUri not provided");
        }
        // The token request goes through the same converter and HTTP client, so it also passes the
        // interceptor and authenticator.
        AuthApi3 authApi = getRetrofit().create(AuthApi3.class);
        TokenRequest2 request = new TokenRequest2();
        request.grant_type = "refresh_token";
        request.refresh_token = refreshToken;
        request.client_id = this.clientId;
        request.client_secret = clientSecret;
        request.redirect_uri = redirectUri;
        return authApi.requestToken(request).execute();
    }

    /**
     * Every type adapter must be registered before gsonBuilder.create() below, because the Gson
     * handed to the converter is fixed from that point on.
     */
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(this.baseUrl);

            // gson's own builder: JsonConverterFactory takes the Gson it creates.
            GsonBuilder gsonBuilder = new GsonBuilder();
            // OffsetDateTime is registered twice: DateTimeParser here, and next a serializer that
            // writes toString(), the ISO-8601 text with its offset.
            gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new DateTimeParser());
            // Dates and the enums below travel as their ISO text or their wire value (toString / fromValue).
            gsonBuilder.registerTypeAdapter(OffsetDateTime.class,
                    (JsonSerializer<OffsetDateTime>) (src, type, context) -> new JsonPrimitive(src.toString()));
            // LocalDate.parse accepts only ISO yyyy-MM-dd text; anything else makes the
            // deserializer throw DateTimeParseException. LocalDate has no serializer registered.
            gsonBuilder.registerTypeAdapter(LocalDate.class,
                    (JsonDeserializer<LocalDate>) (json, type, context) -> LocalDate.parse(json.getAsString()));
            // StatusType and WatchStatus2 get both directions (fromValue to read, toString to
            // write); VideoType gets only a reader.
            gsonBuilder.registerTypeAdapter(StatusType.class,
                    (JsonDeserializer<StatusType>) (json, type, context) -> StatusType.fromValue(json.getAsString()));
            gsonBuilder.registerTypeAdapter(StatusType.class,
                    (JsonSerializer<StatusType>) (src, type, context) -> new JsonPrimitive(src.toString()));
            gsonBuilder.registerTypeAdapter(VideoType.class,
                    (JsonDeserializer<VideoType>) (json, type, context) -> VideoType.fromValue(json.getAsString()));
            // Simkl's item type (anime/movie/tv); ItemType is the media-collection id, another class.
            gsonBuilder.registerTypeAdapter(MediaType5.class, new TypedValueReader(0));
            gsonBuilder.registerTypeAdapter(WatchStatus2.class,
                    (JsonDeserializer<WatchStatus2>) (json, type, context) -> WatchStatus2.fromValue(json.getAsString()));
            gsonBuilder.registerTypeAdapter(WatchStatus2.class,
                    (JsonSerializer<WatchStatus2>) (src, type, context) -> new JsonPrimitive(src.toString()));
            gsonBuilder.registerTypeAdapter(EpisodeType.class, new EnumTypeAdapter());
            // GUESS: the account's plan arrives as its name in any case ("free", "pro", "vip").
            gsonBuilder.registerTypeAdapter(UserType.class, (JsonDeserializer<UserType>) (json, type, context) ->
                    UserType.valueOf(json.getAsString().toUpperCase(Locale.ROOT)));
            gsonBuilder.registerTypeAdapter(CollectionState3.class, new ValueTypeAdapter());


            // The Gson is created once here and shared by every service built from this Retrofit.
            builder.addConverterFactory(new JsonConverterFactory(gsonBuilder.create()));
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));

            // Calling getHttpClient here means the interceptor and authenticator apply to all
            // services.
            builder.client(getHttpClient());

            this.retrofit = builder.build();
        }

        return this.retrofit;
    }

    /**
     * This creation is guarded by the object's monitor, so concurrent callers share one
     * OkHttpClient.
     */
    private OkHttpClient getHttpClient() {
        synchronized(this) {
            if (this.httpClient == null) {

                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Both hooks receive this ApiClient itself; OkHttp consults the authenticator when
                // a response demands authentication, such as a 401.
                builder.addInterceptor(new SimklRetryInterceptor(this));
                builder.authenticator(new TokenAuthenticator(this));
                this.httpClient = new OkHttpClient(builder);
            }
            return this.httpClient;
        }
    }

}
