/*
 * Public mutable holder for access and refresh tokens, with their type, scope and expiry values.
 */
package unnamed;

public final class TokenResponse {
  public String access_token;
  public String refresh_token;
  public String token_type;
  public String scope;
  public Integer expires_in;
  public Integer created_at;
}
