/*
 * OkHttp interceptor that passes requests to other hosts through unchanged. For the Trakt API host
 * it adds a JSON content type, the client id as API key, API version 2, and a bearer token from
 * the shared credentials. The credentials field must be set before the first request, because
 * every call reads it.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TraktAuthInterceptor implements Interceptor {
    public TraktClient credentials;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        TraktClient credentials = this.credentials;
        String clientId = credentials.clientId;
        String accessToken = credentials.accessToken;
        Request originalRequest = chain.request();

        if (!"api.trakt.tv".equals(originalRequest.url().host())) {
            request = originalRequest;
        }
        else {
            Request.Builder builder = originalRequest.newBuilder();
            builder.header("Content-Type", "application/json");
            builder.header("trakt-api-key", clientId);
            builder.header("trakt-api-version", "2");

            boolean noAuth = originalRequest.header("Authorization") == null;

            // An Authorization header already on the request is kept; a null or empty token adds
            // none.
            if (noAuth && (accessToken != null) && (accessToken.length() != 0)) {
                builder.header("Authorization", "Bearer ".concat(accessToken));
            }

            request = builder.build();
        }
        return chain.proceed(request);
    }
}
