/*
 * Retrofit calls on the path api/Auth, told apart by HTTP method and payload: a DELETE with a
 * body, two POSTs, and a GET keyed by a clientId query parameter.
 */
package unnamed;

import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface AuthApi2 {
    @HTTP(hasBody = true, method = "DELETE", path = "api/Auth")
    ApiCall<ApiResponse<DeleteAuthResult>> deleteAuth(@Body DeleteAuthBody body);

    @POST("api/Auth")
    ApiCall<ApiResponse<License>> createAuth(@Body LicenseRequest body);

    @GET("api/Auth")
    ApiCall<ApiResponse<AuthResponse>> getAuthByClientId(@Query("clientId") String clientId);

    /**
     * Same POST path as createAuth; only the body and response types differ.
     */
    @POST("api/Auth")
    ApiCall<ApiResponse<Session3>> updateAuth(@Body SessionRequest body);
}
