package unnamed;

import com.google.gson.GsonBuilder;

import java.net.URL;

public abstract class ApiClientHolder {
    public URL baseUrl;
    public RestAdapter client;
    public UiFactory cache;

    /**
     * Builds the client lazily on first call and reuses it afterwards; baseUrl must be set before
     * then.
     */
    public final RestAdapter getClient() {
        if (this.client == null) {
            RestAdapter.Builder builder = new RestAdapter.Builder();
            builder.baseUrl(baseUrl.toString());
            JsonMapper mapper = (new GsonBuilder()).create();
            builder.addConverterFactory(new JsonConverterFactory(mapper));
            UiFactory httpClient;
            // the shared http client is created only once, even across threads
            synchronized(this) {
                // The http client is built once per holder and shared by every client built from
                // it.
                if (cache == null) {
                    UiFactory.Builder cBuilder = new UiFactory.Builder();
                    // This cast requires every concrete holder to be an ApiClientHolderImpl, else
                    // a ClassCastException is thrown here.
                    ApiClientHolderImpl holder = (ApiClientHolderImpl) this;
                    ClientCallback callback = new ClientCallback();
                    callback.holder = holder;
                    cBuilder.add(callback);
                    cache = new UiFactory(cBuilder);
                }

                httpClient = cache;
            }

            builder.client(httpClient);
            client = builder.build();
        }

        return client;
    }
}
