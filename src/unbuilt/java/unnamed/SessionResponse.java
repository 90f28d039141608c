package unnamed;

public class SessionResponse {
    @JsonField("cdnSessionId")
    public String cdnSessionId;

    @JsonField("status")
    private int status;
    @JsonField("success")
    private boolean success;
    @JsonField("sessionId")
    private String sessionId;
    @JsonField("message")
    private String message;
    @JsonField("validForMinutes")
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
