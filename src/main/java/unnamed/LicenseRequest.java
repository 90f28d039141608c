package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the license request (POST api/Auth): the device, the app version and the provider token
 * that the license is looked up for.
 */
public class LicenseRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("clientVersion")
    private String clientVersion;

    @SerializedName("token")
    private String token;

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
