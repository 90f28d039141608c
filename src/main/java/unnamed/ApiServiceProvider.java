/*
 * Supplies a RemoteApi client built by Retrofit with a fixed base URL, Gson conversion and an
 * OkHttp client with a 5 second connect timeout. A single provider is exposed through
 * InstanceHolder.
 */
package unnamed;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider implements TypedSource {

    /**
     * INSTANCE is created by JVM class initialization the first time the holder is used.
     */
    public static final class InstanceHolder {
        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        // Each get() call builds a new Retrofit and a new OkHttpClient, so nothing is shared
        // between returned clients.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://example.com");
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
        // GUESS: the shrunk setTimeout is the connect timeout, as ConnectTimeoutRequest reads the same call.
        builder2.connectTimeout(5L, TimeUnit.SECONDS);
        builder.client(new OkHttpClient(builder2));
        Object create = builder.build().create(RemoteApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (RemoteApi) create;
    }
}
