/*
 * Retrofit calls to the MyAnimeList OAuth2 token endpoint. One exchanges an authorization code and
 * its PKCE code verifier for tokens, and the other trades a refresh token for new tokens. Both use
 * an absolute URL, so the client's base URL is not applied to them.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MalOAuthApi {
    @POST("https://myanimelist.net/v1/oauth2/token")
    @FormUrlEncoded
    ApiCall<TokenResponse4> fetchTokenByCode(@Field("client_id") String clientId,
                                             @Field("redirect_uri") String redirectUri,
                                             @Field("grant_type") String grantType,
                                             @Field("code_verifier") String codeVerifier,
                                             @Field("code") String code);

    /**
     * Sent as multipart parts, not URL-encoded fields, so the caller must wrap each value in a
     * RequestBody first.
     */
    @POST("https://myanimelist.net/v1/oauth2/token")
    @Multipart
    ApiCall<TokenResponse4> refreshToken(@Part("client_id") RequestBody clientId,
                                         @Part("refresh_token") RequestBody refreshToken,
                                         @Part("grant_type") RequestBody grantType);
}
