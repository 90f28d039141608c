package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An account's OAuth tokens, read from the saved credentials and written back to them by
 * {@link #toMap()}, so the keys read here and those written there are the same.
 */
public class OAuthAccount {
    public String accessToken;
    public String refreshToken;
    /** Wall-clock time in milliseconds at which the access token stops being valid; 0 when unknown. */
    public long expiresAtMillis;

    public OAuthAccount(KeyValueStore credentials) {
        this.accessToken = credentials.get("access_token");
        this.refreshToken = credentials.get("refresh_token");
        String expiresAt = credentials.get("expires_at");
        this.expiresAtMillis = expiresAt != null ? Long.parseLong(expiresAt) : 0L;
    }

    /** Sets the expiry from a token response's lifetime in seconds, counted from now. */
    public void setExpiresIn(Integer expiresInSeconds) {
        this.expiresAtMillis = System.currentTimeMillis() + (expiresInSeconds != null ? expiresInSeconds : 0) * 1000L;
    }

    /** The credentials to save; a HashMap, since subclasses add their own entries to it. */
    public Map<String, String> toMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", this.accessToken);
        params.put("refresh_token", this.refreshToken);
        params.put("expires_at", String.valueOf(this.expiresAtMillis));
        return params;
    }
}
