/*
 * Builds a Retrofit client for a remote HTTP API and also serves as that client's own OkHttp
 * interceptor, so each request carries an "agent" query parameter and, when the provider gives a
 * non-empty key, an "apikey" parameter. The constructor only stores the agent, version and key
 * provider and fixes the base URL. The Retrofit instance and OkHttp client are built on the first
 * getRetrofit call and then reused. getApiService and getLinkService both go through getRetrofit,
 * so they share one client and one interceptor. The key is read again on every request, so a new
 * key takes effect without rebuilding anything.
 */
package unnamed;

import okhttp3.OkHttpClient;

import java.io.IOException;
import java.net.URL;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

public final class AllDebridClient implements Interceptor {
    /**
     * May be null; requests then carry only the agent parameter.
     */
    public final ApiKeyProvider apiKeyProvider;
    public final String agent;
    public final URL baseUrl;
    /**
     * Created under the instance lock in getRetrofit, with this object registered as its
     * interceptor.
     */
    public OkHttpClient okHttpClient;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String str;
        ApiKeyProvider apiKeyProvider = this.apiKeyProvider;
        if (apiKeyProvider != null) {
            str = apiKeyProvider.getApiKey();
        } else {
            str = null;
        }
        Request request = chain.request();
        HttpUrl.Builder newBuilder = request.url().newBuilder();
        // addQueryParameter appends rather than replaces, so an agent parameter already in the URL
        // would stay and a second one would be added.
        newBuilder.addQueryParameter("agent", this.agent);
        // A null or empty key leaves the apikey parameter out instead of sending it blank; with
        // key "" the URL gains only agent=<agent>.
        if (str != null && str.length() != 0) {
            newBuilder.addQueryParameter("apikey", str);
        }
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newBuilder.build());
        return chain.proceed(requestBuilder.build());
    }

    public Retrofit retrofit;
    public final String version;

    /**
     * checkNotNullParameter throws if agent or version is null. rethrowUnchecked passes any
     * throwable through unchanged, including the checked MalformedURLException that new URL
     * declares, so the constructor needs no throws clause.
     */
    public AllDebridClient(String agent, String version, ApiKeyProvider apiKeyProvider) {
        try {
            Intrinsics.checkNotNullParameter(agent, "agent");
            Intrinsics.checkNotNullParameter(version, "version");
            this.agent = agent;
            this.version = version;
            this.apiKeyProvider = apiKeyProvider;
            this.baseUrl = new URL("https://api.alldebrid.com/v4/");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The first call builds Retrofit with the base URL, a Gson JSON converter and a call adapter
     * that runs callbacks on a CallbackExecutor, then caches it. Only the OkHttpClient creation is
     * synchronized; the retrofit field is checked and set without the lock.
     */
    public Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(this.baseUrl.toString());
            Gson create = new GsonBuilder().create();
            builder.addConverterFactory(new JsonConverterFactory(create));
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            OkHttpClient uiFactory;
            synchronized (this) {
                if (this.okHttpClient == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Registering this instance is what adds the agent and apikey parameters to
                    // every call made through Retrofit.
                    clientBuilder.addInterceptor(this);
                    this.okHttpClient = new OkHttpClient(clientBuilder);
                }
                uiFactory = this.okHttpClient;
                Intrinsics.checkNotNull(uiFactory);
            }
            builder.client(uiFactory);
            this.retrofit = builder.build();
        }
        return this.retrofit;
    }

    public MagnetApi getApiService() {
        Retrofit retrofit = getRetrofit();
        Intrinsics.checkNotNull(retrofit);
        // Each call creates a new service proxy from the shared Retrofit instance.
        Object service = retrofit.create(MagnetApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (MagnetApi) service;
    }

    public UserApi2 getLinkService() {
        Retrofit retrofit = getRetrofit();
        Intrinsics.checkNotNull(retrofit);
        Object service = retrofit.create(UserApi2.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (UserApi2) service;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called once per request from intercept; returning null or an empty string sends no key.
     */
    public interface ApiKeyProvider {
        String getApiKey();
    }
}
