/*
 * Gives each subclass instance four separate FeatureUsage objects, created once with the instance
 * and never reassigned, for the MultiListener.Host contract.
 */
package unnamed;

public abstract class MultiListenerBase implements MultiListener.Host {
    public final FeatureUsage primaryListeners = new FeatureUsage();
    public final FeatureUsage secondaryListeners = new FeatureUsage();
    public final FeatureUsage tertiaryListeners = new FeatureUsage();
    public final FeatureUsage quaternaryListeners = new FeatureUsage();

    public MultiListenerBase() {
        super();
    }
}
