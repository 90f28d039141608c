package unnamed;

/**
 * Simkl's answer to a device sign-in request: the code the user enters at verification_url, and
 * how long and how often the app may poll for the token. Field names match the JSON keys.
 */
public final class PinResponse {
  public String result;
  public String device_code;
  public String user_code;
  public String verification_url;
  public Integer expires_in;
  public Integer interval;
}
