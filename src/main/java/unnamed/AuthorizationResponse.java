package unnamed;

/**
 * The answer to a device authorization request: the device code to poll with, the code the user
 * enters at verification_uri, and how long (expires_in) and how often (interval) to poll, in
 * seconds. Field names match the JSON keys.
 */
public final class AuthorizationResponse {
    public String device_code;
    public String user_code;
    public String verification_uri;
    public Integer expires_in;
    public Integer interval;
}
