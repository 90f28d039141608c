/*
 * Adds a bearer Authorization header, built from the token in auth.description, to each request
 * passing through this OkHttp interceptor when that token is non-empty; otherwise the request goes
 * on unchanged.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

  public Item2 auth;

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder requestBuilder = request.newBuilder();
    String token = this.auth.description;
    if (token != null && !token.isEmpty()) {
      String tokenParam = "Bearer ".concat(token);
      requestBuilder.header("Authorization", tokenParam);
    }
    Request _request = requestBuilder.build();
    return chain.proceed(_request);
  }
}
