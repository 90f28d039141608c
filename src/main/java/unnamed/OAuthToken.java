/*
 * Plain mutable holder of OAuth token response fields; each field may be null.
 */
package unnamed;

public final class OAuthToken {
    public String access_token;
    public Integer created_at;
    public Integer expires_in;
    public String refresh_token;
    public String scope;
    public String token_type;
}
