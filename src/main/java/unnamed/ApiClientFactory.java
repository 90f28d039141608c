package unnamed;

import okhttp3.OkHttpClient;

/**
 * Makes Real-Debrid clients: the sign-in (RealDebridProvider) checks a pasted API key with a client made for that
 * key, and AccountClientProvider makes one for the key of the linked account. Every client shares this
 * factory's HTTP client builder, as SessionFactory does for Debrid-Link.
 */
public final class ApiClientFactory {
    public final OkHttpClient.Builder okHttpClientBuilder;
    public final Builder settings;

    public ApiClientFactory(OkHttpClient.Builder okHttpClientBuilder, Builder settings) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.settings = settings;
    }

    /** A client that sends apiKey as its bearer token; a null key makes a client that sends none. */
    public final BearerAuthInterceptor create(String apiKey) {
        StringValue credentials = apiKey != null ? new StringValue(apiKey) : null;
        // GUESS: the instant-availability base and the service id fill the client's base-url and tag arguments.
        return new BearerAuthInterceptor(this.okHttpClientBuilder, this.settings.instantBase, "realDebrid", credentials);
    }

    /** The factory's settings: the base address of Real-Debrid's instant-availability lookups. */
    public static final class Builder {
        public final String instantBase;

        public Builder(String instantBase) {
            this.instantBase = instantBase;
        }
    }
}
