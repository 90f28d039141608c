package unnamed;

import com.google.gson.GsonBuilder;
import net.idik.lib.cipher.so.CipherClient;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Premiumize retrofit for one base URL: the device-code sign-in (DeviceCodeCall) reads its client id and
 * calls without a token, the account lookup (PremiumizeProvider.resolve) hands in the signed-in token. Its services
 * return ApiCall, so the call adapter is registered as at the other clients.
 */
public final class RetrofitBuilder {
    public final String baseUrl;
    /** Supplies the access token; a null value sends no Authorization header. */
    public final ValueSources.Source.ValueSupplier tokenSupplier;
    /** The app's Premiumize OAuth client id, sent with the device-code request. */
    public final String clientId = CipherClient.PREMIUMIZE_CLIENT_ID();

    public RetrofitBuilder(String baseUrl, ValueSources.Source.ValueSupplier tokenSupplier) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.tokenSupplier = tokenSupplier;
    }

    /** A new retrofit on each call; the interceptor reads the token per request. */
    public final Retrofit build() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(chain -> {
            Object token = this.tokenSupplier != null ? this.tokenSupplier.getValue() : null;
            return chain.proceed(token == null ? chain.request()
                    : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
        });
        return new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .client(client.build())
                .addConverterFactory(new JsonConverterFactory(new GsonBuilder().create()))
                .addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()))
                .build();
    }
}
