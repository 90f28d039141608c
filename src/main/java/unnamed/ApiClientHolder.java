package unnamed;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;

import java.net.URL;
import com.google.gson.Gson;

public abstract class ApiClientHolder {
    public URL baseUrl;
    public Retrofit client;
    public OkHttpClient cache;

    /**
     * Builds the client lazily on first call and reuses it afterwards; baseUrl must be set before
     * then.
     */
    public final Retrofit getClient() {
        if (this.client == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl.toString());
            Gson mapper = (new GsonBuilder()).create();
            builder.addConverterFactory(new JsonConverterFactory(mapper));
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            OkHttpClient httpClient;
            // the shared http client is created only once, even across threads
            synchronized(this) {
                // The http client is built once per holder and shared by every client built from
                // it.
                if (cache == null) {
                    OkHttpClient.Builder cBuilder = new OkHttpClient.Builder();
                    // This cast requires every concrete holder to be an Item2 (the OAuth client whose
                    // access token AuthInterceptor sends), else a ClassCastException is thrown here.
                    Item2 holder = (Item2) this;
                    AuthInterceptor callback = new AuthInterceptor();
                    callback.auth = holder;
                    cBuilder.addInterceptor(callback);
                    cache = new OkHttpClient(cBuilder);
                }

                httpClient = cache;
            }

            builder.client(httpClient);
            client = builder.build();
        }

        return client;
    }
}
