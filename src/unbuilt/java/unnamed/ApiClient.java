package unnamed;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

import java.time.LocalDate;
import java.time.OffsetDateTime;

public final class ApiClient {

    public final String clientId;
    public OkHttpClient httpClient;
    public Retrofit retrofit;
    public String accessToken;
    public String refreshToken;
    public final String clientSecret;
    public final String redirectUri;
    public final ApiUrl baseUrl;

    /**
     * Base URL and redirect URI are fixed here; the access and refresh tokens start null.
     */
    public ApiClient(String clientId, String clientSecret) {
        this.clientId = clientId;
        ApiUrl.Builder builder = new ApiUrl.Builder();
        builder.parse(null, "https://api.simkl.com/");
        baseUrl = builder.build();
        this.clientSecret = clientSecret;
        this.redirectUri = "http://localhost/";
    }

    public final SyncApi getTvService() {
        return getRetrofit().create(SyncApi.class);
    }

    public final AccountApi getAccountService() {
        return getRetrofit().create(AccountApi.class);
    }

    /**
     * Runs a blocking refresh-token grant on the calling thread; throws IllegalStateException
     * before any request if the secret or redirect URI is null.
     */
    public final ListResponse<TokenResponse> refreshAccessToken(String refreshToken) {
        String clientSecret = this.clientSecret;
        if (clientSecret == null) {
            throw new IllegalStateException("clientSecret not provided");
        }
        String redirectUri = this.redirectUri;
        if (redirectUri == null) {
            throw new IllegalStateException("redirectUri not provided");
        }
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
     * Built lazily on first use and then reused, so both service getters share one client and one
     * converter setup.
     */
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(this.baseUrl);

            SerializerBuilder gsonBuilder = new SerializerBuilder();
            gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new DateTimeParser());
            gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new DateTimeWriter());
            gsonBuilder.registerTypeAdapter(LocalDate.class, new Date2Adapter());
            gsonBuilder.registerTypeAdapter(StatusType.class, new StatusTypeDeserializer());
            gsonBuilder.registerTypeAdapter(StatusType.class, new StatusTypeSerializer());
            gsonBuilder.registerTypeAdapter(VideoType.class, new VideoTypeAdapter());
            gsonBuilder.registerTypeAdapter(ItemType.class, new TypedValueReader(0));
            gsonBuilder.registerTypeAdapter(WatchStatus2.class, new WatchStatusDeserializer(0));
            gsonBuilder.registerTypeAdapter(WatchStatus2.class, new WatchStatusSerializer());
            gsonBuilder.registerTypeAdapter(EpisodeType.class, new EnumTypeAdapter());
            gsonBuilder.registerTypeAdapter(UserType.class, new UserTypeAdapter(0));
            gsonBuilder.registerTypeAdapter(CollectionState3.class, new ValueTypeAdapter());


            // Every adapter must be registered before create(); later registrations would not
            // reach this converter.
            builder.addConverterFactory(new JsonConverterFactory(gsonBuilder.create()));
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));

            builder.client(getHttpClient());

            this.retrofit = builder.build();
        }

        return this.retrofit;
    }

    /**
     * Synchronized so concurrent first calls build a single client; the retry interceptor and
     * authenticator both hold this ApiClient and so see its current token fields.
     */
    private OkHttpClient getHttpClient() {
        synchronized(this) {
            if (this.httpClient == null) {

                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.interceptors.add(new SimklRetryInterceptor(this));
                builder.authenticator = new TokenAuthenticator(this);
                this.httpClient = new OkHttpClient(builder);
            }
            return this.httpClient;
        }
    }

}
