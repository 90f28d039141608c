/*
 * Gson model of a session reply, whose fields are filled by their JSON names. Getters expose the
 * session id, status code, success flag and validity in minutes, and the CDN session id is a
 * public field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class SessionResponse {
    @SerializedName("cdnSessionId")
    public String cdnSessionId;

    @SerializedName("status")
    private int status;
    @SerializedName("success")
    private boolean success;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("message")
    private String message;
    /**
     * Gson leaves this field at 0 when the reply omits it; the status and success fields likewise
     * stay at 0 and false.
     */
    @SerializedName("validForMinutes")
    private int validForMinutes;

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getValidForMinutes() {
        return this.validForMinutes;
    }

    public final boolean isSuccess() {
        return this.success;
    }
}
