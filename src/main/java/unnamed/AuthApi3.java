/*
 * Declares Retrofit calls for a PIN-based OAuth flow: request a PIN, exchange it for a token, and
 * delete a PIN by its user code.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthApi3 {
    @POST("oauth/pin")
    ApiCall<PinResponse> requestPin(@Body PinRequest request);

    @POST("oauth/token")
    ApiCall<TokenResponse> requestToken(@Body TokenRequest2 request);

    @DELETE("oauth/pin/{user_code}")
    ApiCall<TokenResponse> deletePin(@Path("user_code") String userCode);
}
