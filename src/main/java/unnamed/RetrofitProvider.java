/*
 * Builds one Retrofit instance on first request and caches it: url is the base address, Gson
 * converts bodies, and a callback-executor adapter wraps calls. The OkHttp client is made under a
 * lock on this provider, then stored in httpClient and reused on later builds.
 */
package unnamed;

import java.net.URL;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitProvider {
    public URL url;
    public OkHttpClient httpClient;

    public Retrofit retrofit;

    public final Retrofit getRetrofit() {
        if (retrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // url must be set before the first call, or toString throws NullPointerException.
            retrofitBuilder.baseUrl(url.toString());
            Gson gson = new GsonBuilder().create();
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofitBuilder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            Object target = this;
            OkHttpClient localVal3;
            // the HTTP client is created once and shared
            synchronized (target) {
                if (this.httpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The cast means only an OmdbClient subclass can build its own client; any
                    // other subclass with no preset httpClient fails here with ClassCastException.
                    OmdbClient clientProvider = (OmdbClient) this;
                    ProviderInterceptor providerInterceptor = new ProviderInterceptor();
                    providerInterceptor.owner = clientProvider;
                    builder.addInterceptor(providerInterceptor);
                    OkHttpClient client = builder.build();
                    this.httpClient = client;
                    localVal3 = client;
                } else {
                    // A client assigned from outside is used as it is, so it does not get the
                    // ProviderInterceptor.
                    localVal3 = this.httpClient;
                }
            }
            retrofitBuilder.client(localVal3);
            retrofit = retrofitBuilder.build();
        }
        return retrofit;
    }
}
