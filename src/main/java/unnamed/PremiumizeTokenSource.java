package unnamed;

/**
 * Hands the Premiumize client the access token of the linked account; null when none is linked.
 */
public interface PremiumizeTokenSource {
    String getPremiumizeToken();
}
