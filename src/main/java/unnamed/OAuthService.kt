/*
 * Declares Retrofit calls that post form-encoded fields to oauth/token and oauth/device/code; each
 * returns a Call that the caller must execute or enqueue, parsed into TokenResponse3 or
 * DeviceCodeResponse2.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.Call

/**
 * OAuth endpoints for the access token and the device code.
 */
interface OAuthService {
    @FormUrlEncoded
    @POST(value = "oauth/token")
    fun requestToken(
        @Field("client_id") clientId: String?,
        @Field("code") code: String?,
        @Field("grant_type") grantType: String?,
    ): Call<TokenResponse3>

    @FormUrlEncoded
    @POST(value = "oauth/device/code")
    fun requestDeviceCode(
        @Field("client_id") clientId: String?,
        @Field("scope") scope: String?
    ): Call<DeviceCodeResponse2>
}
