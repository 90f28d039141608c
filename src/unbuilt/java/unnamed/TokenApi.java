package unnamed;

import retrofit2.http.POST;

/**
 * Both calls post form fields to "/token" and differ only in which fields are sent.
 */
public interface TokenApi {
    @POST("/token")
    @de0
    ApiCall<TokenResponse> refreshToken(@ja0("client_id") String clientId, @ja0("client_secret") String clientSecret, @ja0("refresh_token") String refreshToken, @ja0("grant_type") String grantType);

    /**
     * grant_type is passed in by the caller; this interface does not fix it per call.
     */
    @POST("/token")
    @de0
    ApiCall<TokenResponse> exchangeCode(@ja0("client_id") String clientId, @ja0("client_secret") String clientSecret, @ja0("redirect_uri") String redirectUri, @ja0("code") String code, @ja0("grant_type") String grantType);
}
