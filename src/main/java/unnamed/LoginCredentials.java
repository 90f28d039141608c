/*
 * A login payload mapped by Gson, with each field bound to the JSON key in its SerializedName
 * annotation. It has read-only getters for the auth code, code challenge, password and redirect
 * URI, and every field stays null unless deserialization fills it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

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

    @SerializedName("authCode")
    private String authCode;

    @SerializedName("codeChallenge")
    private String codeChallenge;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("redirectUri")
    private String redirectUri;
    @SerializedName("password")
    private String password;
}
