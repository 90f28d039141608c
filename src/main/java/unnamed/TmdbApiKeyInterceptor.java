/*
 * OkHttp interceptor that acts only on requests to api.themoviedb.org. It rewrites their URL to
 * carry the key from ReleaseSource.apiKey, and when the response fails with a numeric Retry-After
 * header, it waits and sends the request again.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TmdbApiKeyInterceptor implements Interceptor {
    public final ReleaseSource config;

    public TmdbApiKeyInterceptor(ReleaseSource tmdbSettings) {
        this.config = tmdbSettings;
    }

    // Replaces any api_key query parameter on TMDB requests with the configured key and retries after Retry-After on failure.
    public static Response addApiKeyAndRetry(Interceptor.Chain chain, ReleaseSource settings) throws IOException {
        Request request = chain.request();
        if (!"api.themoviedb.org".equals(request.url().host())) {
            return chain.proceed(request);
        }
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String str = settings.apiKey;
        // Removing before adding leaves exactly one api_key parameter even if the caller supplied
        // its own.
        urlBuilder.removeAllQueryParameters("api_key");
        urlBuilder.addQueryParameter("api_key", str);
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(urlBuilder.build());
        Response response = chain.proceed(requestBuilder.build());
        if (response.isSuccessful()) {
            return response;
        }
        String retryAfter = response.header("Retry-After");
        if (retryAfter == null) {
            return response;
        }
        try {
            // Retry-After is read as whole seconds plus half a second, so "2" sleeps 2500 ms; a
            // non-integer value such as an HTTP date throws NumberFormatException and the failed
            // response is returned.
            Thread.sleep((int) ((Integer.parseInt(retryAfter) + 0.5d) * 1000.0d));
            ResponseBody body = response.body();
            if (body != null) {
                // The failed response is discarded, so its body is closed before the retry.
                body.close();
            }
            return addApiKeyAndRetry(chain, settings);
        } catch (NumberFormatException | InterruptedException unused) {
            return response;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return addApiKeyAndRetry(chain, this.config);
    }
}
