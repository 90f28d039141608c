/*
 * Gson model of an authentication reply holding a challenge item, a success flag and a numeric
 * status; only the status and challenge have getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {

    @SerializedName("challenge")
    private ApiItem challenge;
    @SerializedName("success")
    private boolean success;
    @SerializedName("status")
    private int status;

    public final int getStatus() {
        return status;
    }

    public final ApiItem getChallenge() {
        return this.challenge;
    }
}
