/*
 * Abstract Subscriptions.Subscriber base that gives every subclass instance three separate
 * FeatureUsage objects, created along with the instance.
 */
package unnamed;

public abstract class MultiSubscriptionBase implements Subscriptions.Subscriber {
    public final FeatureUsage firstSubscribers = new FeatureUsage<>();
    public final FeatureUsage secondSubscribers = new FeatureUsage<>();
    public final FeatureUsage thirdSubscribers = new FeatureUsage<>();
}
