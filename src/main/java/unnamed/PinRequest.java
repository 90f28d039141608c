package unnamed;

/**
 * Body of Simkl's device sign-in request (POST oauth/pin). Field names match the JSON keys in
 * snake_case, so renaming breaks mapping.
 */
public final class PinRequest {
  public String client_id;
  public String redirect_uri;
}
