package unnamed

import retrofit2.http.POST
import retrofit2.Call

/**
 * OAuth endpoints for the access token and the device code.
 */
interface OAuthService {
    /**
     * Token request sent as form fields; a null argument leaves that field out.
     */
    @de0
    @POST(value = "oauth/token")
    fun requestToken(
        @ja0("client_id") clientId: String?,
        @ja0("code") code: String?,
        @ja0("grant_type") grantType: String?,
    ): Call<TokenResponse3>

    /**
     * Starts the device code flow; the scope is sent as a single form field.
     */
    @de0
    @POST(value = "oauth/device/code")
    fun requestDeviceCode(
        @ja0("client_id") clientId: String?,
        @ja0("scope") scope: String?
    ): Call<DeviceCodeResponse2>
}
