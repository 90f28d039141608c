package unnamed;

/**
 * Body of Simkl's token request (POST oauth/token), here the refresh-token grant. Field names match
 * the JSON keys in snake_case, so renaming breaks mapping.
 */
public final class TokenRequest2 {
  public String grant_type;
  public String refresh_token;
  public String client_id;
  public String client_secret;
  public String redirect_uri;
}
