package unnamed;

import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Debrid-Link API client of one signed-in token, as {@link SessionFactory#newSession} builds it and
 * {@link AuthenticatedClientProvider} caches it: its retrofit sends the token as a bearer header and serves the
 * ApiCall services (seedbox, unrestrict) through the call adapter, as the other debrid clients do.
 */
public final class ExternalAccountCredentialInfo {
    /** GUESS: the Debrid-Link API v2 root; SeedboxApi's relative paths ("seedbox/list") resolve against it. */
    public static final String BASE_URL = "https://debrid-link.com/api/v2/";

    public final String clientId;
    /** The token holder (SessionFactory's); callers read the token from it. */
    public final Credentials credentials;
    private final Retrofit restClient;

    public ExternalAccountCredentialInfo(OkHttpClient.Builder okHttpClientBuilder, String clientId, Credentials credentials) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        this.clientId = clientId;
        this.credentials = credentials;
        // A copy of the shared builder, so the token header stays with this client.
        OkHttpClient.Builder builder = okHttpClientBuilder.build().newBuilder();
        builder.addInterceptor(chain -> {
            String token = credentials != null ? credentials.getToken() : null;
            return chain.proceed(token == null ? chain.request()
                    : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
        });
        this.restClient = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.build())
                .addConverterFactory(new JsonConverterFactory(new GsonBuilder().create()))
                .addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()))
                .build();
    }

    public final Retrofit getRestClient() {
        return this.restClient;
    }

    public final SeedboxApi getSeedboxApi() {
        return this.restClient.create(SeedboxApi.class);
    }

    /**
     * What holds the session's token (CallbackDispatcher5 kind 0 in the decompiled code, whose target the readers cast
     * out): SessionFactory builds one per session, the interceptor above and DebridLinkCloudService read it.
     */
    public interface Credentials {
        String getToken();
    }
}
