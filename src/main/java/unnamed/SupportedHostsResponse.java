package unnamed;

import java.util.List;

/**
 * Payload of the backend's "getSupportedHosts" answer: the names of the hosters the resolver accepts, or web requests
 * the client must run first.
 */
public class SupportedHostsResponse extends WebRequestResult<List<String>> {
}
