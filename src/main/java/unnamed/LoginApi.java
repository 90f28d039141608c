/*
 * Retrofit declarations for the login endpoints, each returning a Result3 wrapped in ApiCall.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoginApi {
    @GET("api/login/{id}")
    ApiCall<Result3<LoginCredentials>> getLoginById(@Path("id") String id);

    /**
     * Retrofit drops a null type from the query, which makes the request the same as getLogin.
     */
    @GET("api/login")
    ApiCall<Result3<LoginSession>> getLoginByType(@Query("type") Integer type);

    @GET("api/login")
    ApiCall<Result3<LoginSession>> getLogin();
}
