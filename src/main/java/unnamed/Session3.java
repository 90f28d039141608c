package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a session request: whether it succeeded, its status code, the bearer
 * token and how many minutes the token stays valid.
 */
public class Session3 {

    @SerializedName("success")
    private boolean success;

    @SerializedName("status")
    private int status;

    @SerializedName("token")
    private String token;

    @SerializedName("durationMinutes")
    private long durationMinutes;

    public final boolean isSuccess() {
        return success;
    }

    public final int getStatus() {
        return status;
    }

    public final String getToken() {
        return token;
    }

    public final long getDurationMinutes() {
        return durationMinutes;
    }
}
