/*
 * Adds credential headers to each outgoing OkHttp request: api-key always, from the shared holder,
 * and client-key only when that key is non-null and non-empty. The rebuilt request then goes down
 * the chain.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {
    public CredentialHolder credentials;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        CredentialHolder credentialHolder = this.credentials;
        Request rawRequest = chain.request();
        Request.Builder newBuilder = rawRequest.newBuilder();
        // header() replaces any api-key value the request already carried rather than adding a
        // second one.
        newBuilder.header("api-key", credentialHolder.apiKey);
        String clientKey = credentialHolder.clientKey;
        if (clientKey != null && !clientKey.isEmpty()) {
            newBuilder.header("client-key", clientKey);
        }
        return chain.proceed(newBuilder.build());
    }
}
