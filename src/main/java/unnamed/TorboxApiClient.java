/*
 * Builds a Retrofit client for a fixed base URL, and the same object also serves as the OkHttp
 * interceptor for it. getRetrofit lazily creates Retrofit and adds this object to the OkHttp
 * builder, so each request goes through intercept. intercept adds a bearer token when one is set.
 * It then blocks on Guava rate limiters: a global limiter for all calls, plus slower extra
 * limiters for torrent creation, list fetches and web-download creation. The get…Api methods
 * create service proxies from the cached Retrofit.
 */
package unnamed;

import okhttp3.OkHttpClient;

import java.io.IOException;
import java.net.URL;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.common.util.concurrent.RateLimiter;

public final class TorboxApiClient implements Interceptor {

    /**
     * Created inside getRetrofit under the instance lock from okHttpBuilder, with this interceptor
     * added.
     */
    public OkHttpClient okHttpClient;

    /**
     * Built lazily by getRetrofit and reused after that.
     */
    public Retrofit retrofit;

    public final OkHttpClient.Builder okHttpBuilder;

    public final TokenSource tokenSource;

    public final Logger4 logger;

    public final URL baseUrl;

    public final RateLimiter defaultLimiter;

    public final RateLimiter createTorrentLimiter;

    public final RateLimiter webDownloadLimiter;

    public final RateLimiter listLimiter;

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        String token;
        if (this.tokenSource != null) {
            // The cast relies on the constructor accepting only a TokenSourceImpl.
            token = (String) ((TokenSourceImpl) this.tokenSource).token;
        } else {
            token = null;
        }

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // A null or empty token sends the request without an Authorization header.
        if (token != null && token.length() != 0) {
            builder.addHeader("Authorization", "Bearer ".concat(token));
        }

        // Every request first takes a permit from the 5-per-second limiter, so a throttled
        // endpoint waits on both limiters.
        this.defaultLimiter.acquire();

        this.logger.getClass();

        HttpUrl url = request.url();

        String path = url.uri().getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // Matching is by substring of the path, so any path containing this segment is throttled.
        if (StringUtils2.contains(path, "torrents/createtorrent", false)) {
            // 0.0138 permits per second is about one torrent creation every 72 seconds.
            this.createTorrentLimiter.acquire();
        }

        String path1 = url.uri().getPath();
        Intrinsics.checkNotNullExpressionValue(path1, "getPath(...)");
        if (StringUtils2.contains(path1, "torrents/mylist", false)) {
            // Allows one list request per second, on top of the global limit.
            this.listLimiter.acquire();
        }

        String path2 = url.uri().getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        if (StringUtils2.contains(path2, "webdl/createwebdownload", false)) {
            // 0.0069 permits per second is about one web download every 145 seconds.
            this.webDownloadLimiter.acquire();
        }
        // The request with the added header is sent; the incoming request object is left as it
        // was.
        return chain.proceed(builder.build());
    }

    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            URL url = this.baseUrl;
            String path = url.toString();
            builder.baseUrl(path);
            Gson gson = new GsonBuilder().create();
            JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
            builder.addConverterFactory(converterFactory);
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            OkHttpClient client;
            // The lock together with the null check adds the interceptor to the shared builder
            // only once, even if two threads enter getRetrofit together.
            synchronized (this) {
                if (this.okHttpClient == null) {
                    OkHttpClient.Builder clientBuilder = this.okHttpBuilder;
                    Intrinsics.checkNotNullParameter(clientBuilder, "builder");
                    clientBuilder.addInterceptor(this);
                    // The caller's builder is changed here, because the interceptor is added to
                    // it.
                    this.okHttpClient = new OkHttpClient(clientBuilder);
                }
                client = this.okHttpClient;
                Intrinsics.checkNotNull(client);
            }
            builder.callFactory(client);
            this.retrofit = builder.build();
        }
        return this.retrofit;
    }

    /**
     * Each call creates a new proxy from the cached Retrofit, so the whole client setup is shared.
     */
    public final TorrentApi2 getTorrentsApi() {
        Retrofit retrofit = this.getRetrofit();
        Intrinsics.checkNotNull(retrofit);
        Object object = retrofit.create(TorrentApi2.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        return (TorrentApi2) object;
    }

    public final WebDownloadApi getWebDownloadApi() {
        Retrofit retrofit = this.getRetrofit();
        Intrinsics.checkNotNull(retrofit);
        Object object = retrofit.create(WebDownloadApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        return (WebDownloadApi) object;
    }

    public final UserApi3 getUsersApi() {
        Retrofit retrofit = this.getRetrofit();
        Intrinsics.checkNotNull(retrofit);
        Object object = retrofit.create(UserApi3.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        return (UserApi3) object;
    }

    public TorboxApiClient(OkHttpClient.Builder okHttpClientBuilder, TokenSourceImpl tokenSource) {
        try {
            Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
            this.okHttpBuilder = okHttpClientBuilder;
            this.tokenSource = tokenSource;
            // The logger is named by the class name cut before a Kt$ or $ marker; for example,
            // a.BKt$C becomes a.B.
            String name = ClassRef2.class.getName();
            if (StringUtils2.contains(name, "Kt$", false)) {
                name = StringUtils2.substringBefore(name, "Kt$");
            } else if (StringUtils2.contains(name, "$", false)) {
                name = StringUtils2.substringBefore(name, "$");
            }
            Logger3 delegate = LoggerFactory.getLogger(name);
            Intrinsics.checkNotNullExpressionValue(delegate, "LoggerFactory.getLogger(name)");
            this.logger = delegate instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) delegate) : new LoggerWrapper(delegate);
            URL u2 = new URL("https://api.torbox.app/v1/api/");
            this.baseUrl = u2;
            // Five permits per second, shared by all requests.
            this.defaultLimiter = RateLimiter.create(5.0);
            this.createTorrentLimiter = RateLimiter.create(0.0138);
            this.webDownloadLimiter = RateLimiter.create(0.0069);
            this.listLimiter = RateLimiter.create(1.0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface TokenSource {
    }
}
