/*
 * Adds a bearer Authorization header to each outgoing OkHttp request and throttles sending through
 * a rate limiter. Through its BaseApiClient2 base it also acts as the API client that builds a
 * TorrentApi proxy. The token comes from getToken, which reads whichever credentials type was
 * supplied.
 */
package unnamed;

import okhttp3.OkHttpClient;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BearerAuthInterceptor extends BaseApiClient2 implements Interceptor {
    /**
     * May be null; then getToken returns null and requests go out with no Authorization header.
     */
    public final Credentials credentials;
    public final Logger4 logger;
    public final TokenBucket.DefaultTokenBucket retryPolicy;

    public BearerAuthInterceptor(
            OkHttpClient.Builder okHttpClientBuilder,
            String baseUrl,
            String tag,
            Credentials credentials) {
        super(okHttpClientBuilder);
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        this.credentials = credentials;
        // Logger named after the class, without Kotlin file or nested class suffixes
        Class<?> cls = ClassRef2.class;
        String className = cls.getName();
        String name = className.contains("Kt$")
                ? StringUtils2.substringBefore(className, "Kt$")
                : className.contains("$")
                    ? StringUtils2.substringBefore(className, "$")
                    : className;
        Logger3 log = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(log, "LoggerFactory.getLogger(name)");
        // Uses the extended adapter when the logger implements LogSink, and a plain wrapper
        // otherwise.
        this.logger = log instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) log)
                : new LoggerWrapper(log);
        // At most 3 requests per second
        this.retryPolicy = RateLimiter.create(3.0);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String token = getToken();
        // Without credentials the request is forwarded unchanged apart from throttling; header()
        // replaces any Authorization value the request already carried.
        if (token != null) {
            requestBuilder.header("Authorization", "Bearer " + token);
        }

        Request request = requestBuilder.build();
        // The permit is taken after the request is built and before proceed, so every request
        // through this interceptor is throttled, with or without a token.
        retryPolicy.acquire();
        logger.getClass();
        return chain.proceed(request);
    }

    /**
     * Returns null for null credentials, the access token for TokenCredentials and the API key for
     * ApiKeyCredentials. An object implementing both gets the access token, because that check
     * runs first. Any other Credentials type throws NoWhenBranchException.
     */
    public final String getToken() {
        if (credentials == null) {
            return null;
        }
        if (credentials instanceof Credentials.TokenCredentials) {
            return ((Credentials.TokenCredentials) credentials).getAccessToken();
        }
        if (credentials instanceof Credentials.ApiKeyCredentials) {
            return ((Credentials.ApiKeyCredentials) credentials).getApiKey();
        }
        throw new NoWhenBranchException();
    }

    public final TorrentApi getTorrentApi() {
        // A new proxy is created from the base client's Retrofit instance on each call.
        Object create = getRetrofit().create(TorrentApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (TorrentApi) create;
    }

    public interface Credentials {

        interface ApiKeyCredentials extends Credentials {
            String getApiKey();
        }

        interface TokenCredentials extends Credentials {
            String getAccessToken();
        }
    }
}
