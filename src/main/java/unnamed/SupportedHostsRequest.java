package unnamed;

/**
 * Parameters of the backend's "getSupportedHosts" call: none of its own beyond the answers to the web requests the
 * server asked for in the previous step.
 */
public class SupportedHostsRequest extends ApiClient2 {
}
