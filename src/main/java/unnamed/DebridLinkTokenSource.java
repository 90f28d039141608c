package unnamed;

/**
 * Hands the Debrid-Link client the access token of the linked account; null when none is linked.
 */
public interface DebridLinkTokenSource {
    String getDebridLinkToken();
}
