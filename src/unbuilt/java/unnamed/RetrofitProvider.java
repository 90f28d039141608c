package unnamed;

import java.net.URL;

public abstract class RetrofitProvider {
    public URL url;
    public Xd1 httpClient;

    public UE1 retrofit;

    /**
     * The Retrofit instance is built lazily outside the lock, so two threads may each build one
     * and the last write wins; the HTTP client inside is still shared.
     */
    public final UE1 getRetrofit() {
        if (retrofit == null) {
            UE1.b retrofitBuilder = new UE1.b();
            retrofitBuilder.c(url.toString());
            Yi0 gson = new Zi0().a();
            retrofitBuilder.a((new bj0(gson)));
            Object target = this;
            Xd1 localVal3;
            // the HTTP client is created once and shared
            synchronized (target) {
                if (this.httpClient == null) {
                    Xd1.a builder = new Xd1.a();
                    // Assumes every subclass is an OmdbClient; any other subclass throws
                    // ClassCastException here.
                    OmdbClient clientProvider = (OmdbClient) this;
                    ProviderInterceptor providerInterceptor = new ProviderInterceptor();
                    providerInterceptor.owner = clientProvider;
                    builder.a(providerInterceptor);
                    Xd1 client = new Xd1(builder);
                    this.httpClient = client;
                    localVal3 = client;
                } else {
                    localVal3 = this.httpClient;
                }
            }
            retrofitBuilder.e(localVal3);
            retrofit = retrofitBuilder.d();
        }
        return retrofit;
    }
}
