/*
 * Declares two multipart POSTs to /token: one sends client id and response type, the other sends
 * client id, secret, code and grant type for a token.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AuthApi {
    @POST("/token")
    @Multipart
    ApiCall<AuthorizationResponse> requestAuthorization(@Part("client_id") RequestBody arg1, @Part("response_type") RequestBody arg2);

    @POST("/token")
    @Multipart
    ApiCall<TokenResponse4> requestToken(@Part("client_id") RequestBody arg1, @Part("client_secret") RequestBody arg2, @Part("code") RequestBody arg3, @Part("grant_type") RequestBody arg4);
}
