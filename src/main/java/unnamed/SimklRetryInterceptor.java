/*
 * OkHttp interceptor that adds a JSON content type, the client's API key and, when needed, a
 * bearer token to requests bound for api.simkl.com, then retries on HTTP 429. Requests to any
 * other host pass through unchanged. The client id and token are read from the ApiClient on every
 * intercept, so changes to them apply from the next request.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SimklRetryInterceptor implements Interceptor {

    public final ApiClient config;

    public SimklRetryInterceptor(ApiClient config) {
        this.config = config;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        return executeWithRetry(chain, this.config.clientId, this.config.accessToken);
    }

    public static Response executeWithRetry(Interceptor.Chain chain, String simklClientId, String accessToken) throws IOException {
        Request originalRequest = chain.request();

        if (!"api.simkl.com".equals(originalRequest.url().host())) {
            if (!"api.simkl.com".equals(originalRequest.url().host())) {

                return chain.proceed(originalRequest);
            }
        }
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // header() replaces any existing value, so a caller-supplied Content-Type or API key is
        // overwritten, while an Authorization header the caller already set is kept.
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("simkl-api-key", simklClientId);

        if (originalRequest.header("Authorization") == null &&
                accessToken != null &&
                accessToken.length() != 0) {
            requestBuilder.header("Authorization", "Bearer " + accessToken);
        }
        Request updatedRequest = requestBuilder.build();

        Response response = chain.proceed(updatedRequest);

        // On HTTP 429, wait for the Retry-After delay and send the request again
        if (response.code() == 429) {
            String retryAfterHeader = response.header("Retry-After");
            if (retryAfterHeader != null) {
                try {
                    int delaySeconds = Integer.parseInt(retryAfterHeader);

                    // Half a second is added as margin: a Retry-After of 2 gives (2 + 0.5) * 1000
                    // = 2500 ms.
                    Thread.sleep((int) ((delaySeconds + 0.5) * 1000.0));

                    // The 429 body is closed before proceeding again so its connection is released
                    // for the next attempt.
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseBody.close();
                    }

                    // Recursion repeats the whole header setup and retries again for each further
                    // 429 that carries a numeric Retry-After.
                    return executeWithRetry(chain, simklClientId, accessToken);
                } catch (NumberFormatException | InterruptedException exception) {

                    // A non-numeric Retry-After, such as an HTTP date, or an interrupted sleep
                    // hands back the 429 response as is.
                    return response;
                }
            }
        }
        return response;
    }
}
