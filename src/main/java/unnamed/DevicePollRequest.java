package unnamed;

/**
 * Body of TraktAuthApi.pollDeviceToken: the device code being polled and the app's client id and secret, under the
 * snake_case keys of Trakt's device-token call (as ClientCredentials is the body of the device-code call).
 */
// GUESS: nothing in the tree builds this body; its three fields are Trakt's documented device-token keys.
public final class DevicePollRequest {
    public String code;
    public String client_id;
    public String client_secret;
}
