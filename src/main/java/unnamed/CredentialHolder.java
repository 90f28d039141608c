package unnamed;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The keys sent with each fanart.tv request (ApiKeyInterceptor): the app's project key as
 * "api-key", and the user's personal key as "client-key" when there is one (null otherwise).
 */
public final class CredentialHolder {
    public final String apiKey;
    public final String clientKey;
    private Retrofit retrofit;

    public CredentialHolder(String apiKey, String clientKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        this.clientKey = clientKey;
    }

    /**
     * The fanart.tv client of these keys (ServiceSupportChecker and IdResolver2 ask it for the show and
     * movie artwork services), as the other clients hand their interceptor themselves (OmdbClient): built
     * once on first use, each request carrying the keys through ApiKeyInterceptor.
     */
    public final synchronized Retrofit getRetrofit() {
        if (this.retrofit == null) {
            ApiKeyInterceptor interceptor = new ApiKeyInterceptor();
            interceptor.credentials = this;
            this.retrofit = new Retrofit.Builder()
                    // GUESS: fanart.tv's v3 API, whose movies/{id} and tv/{id} the two services name; no file names the host.
                    .baseUrl("https://webservice.fanart.tv/v3/")
                    .addConverterFactory(new JsonConverterFactory(new GsonBuilder().create()))
                    .addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()))
                    .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                    .build();
        }
        return this.retrofit;
    }
}
