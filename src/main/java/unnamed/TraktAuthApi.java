/*
 * Retrofit declarations for the device-code OAuth flow: request a device code, poll it for a
 * token, and refresh an access token.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface TraktAuthApi {
    @POST("https://api.trakt.tv/oauth/device/token")
    Call<OAuthToken> pollDeviceToken(@Body DevicePollRequest body);

    /**
     * Unlike the two JSON-body calls, refresh sends form-encoded fields to a different host.
     */
    @POST("https://trakt.tv/oauth/token")
    @FormUrlEncoded
    Call<OAuthToken> refreshAccessToken(@Field("grant_type") String grantType, @Field("refresh_token") String refreshToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("redirect_uri") String redirectUri);

    @POST("https://api.trakt.tv/oauth/device/code")
    Call<DeviceCode> requestDeviceCode(@Body ClientCredentials body);
}
