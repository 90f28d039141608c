package unnamed;

/**
 * Parameters of the backend's "getUnlockedLink" call ({@link DebridApi}); nothing in the app sends it yet, so it holds
 * only what every step-wise request carries: named parameters and the answers to the server's web requests.
 */
public class UnlockedLinkRequest extends ApiClient2 {
}
