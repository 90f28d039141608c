package unnamed;

/**
 * Each field is mapped to the JSON key named in its annotation.
 */
public class LoginCredentials {
    public final String getAuthCode() {
        return this.authCode;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    @JsonKey("authCode")
    private String authCode;

    @JsonKey("codeChallenge")
    private String codeChallenge;

    @JsonKey("clientId")
    private String clientId;

    @JsonKey("redirectUri")
    private String redirectUri;
    @JsonKey("password")
    private String password;
}
