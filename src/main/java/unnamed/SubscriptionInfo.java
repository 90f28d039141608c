/*
 * Mutable holder for a customer id, which may be null, and a premium-until string.
 */
package unnamed;

public final class SubscriptionInfo {
    public Integer customer_id;
    public String premium_until;
}
