/*
 * Retrofit calls that post form-encoded token requests: one trades a refresh token, the other an
 * authorization code together with its redirect URI.
 */
package unnamed;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenApi {
    /**
     * The leading slash makes Retrofit resolve /token against the host root of the base URL,
     * dropping any base path.
     */
    @POST("/token")
    @FormUrlEncoded
    ApiCall<TokenResponse> refreshToken(@Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("refresh_token") String refreshToken, @Field("grant_type") String grantType);

    /**
     * The caller supplies grant_type on both calls; nothing here fixes its value.
     */
    @POST("/token")
    @FormUrlEncoded
    ApiCall<TokenResponse> exchangeCode(@Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("redirect_uri") String redirectUri, @Field("code") String code, @Field("grant_type") String grantType);
}
