/*
 * Plain holder for an access token, its expiry value and a refresh token.
 */
package unnamed;

public final class TokenResponse4 {
    public String access_token;
    public Integer expires_in;
    public String refresh_token;
}
