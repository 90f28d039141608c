/*
 * Adds the client-ID header to every outgoing request and, only when the client holds a non-empty
 * access token, a Bearer Authorization header. The client is read on each call, so a changed token
 * applies to the next request.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class MalAuthInterceptor implements Interceptor {
    public MalApiClient client;

    @Override // unnamed.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        MalApiClient state = this.client;
        builder.header("X-MAL-Client-ID", state.clientId);
        String access = state.accessToken;
        if (!(access == null || access.isEmpty())) {
            builder.header("Authorization", "Bearer " + access);
        }
        return chain.proceed(builder.build());
    }
}
