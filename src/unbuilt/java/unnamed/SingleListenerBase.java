/*
 * Gives each subclass instance one final FeatureUsage for SingleListener.Host.
 */
package unnamed;

public abstract class SingleListenerBase implements SingleListener.Host {
    public final FeatureUsage listeners = new FeatureUsage();

    public SingleListenerBase() {
        super();
    }
}
