package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the session request (PUT api/Auth): the app and device, the signed timestamp, the answer
 * to the server's challenge and, when one is held, the license key.
 */
public class SessionRequest {

    @SerializedName("appId")
    private String appId;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("signature")
    private String signature;

    @SerializedName("challengeAnswer")
    private ChallengeAnswer challengeAnswer;

    @SerializedName("licenseKey")
    private String licenseKey;

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setChallengeAnswer(ChallengeAnswer challengeAnswer) {
        this.challengeAnswer = challengeAnswer;
    }

    public final void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }
}
