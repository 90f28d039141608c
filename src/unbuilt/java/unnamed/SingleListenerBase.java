package unnamed;

/**
 * Host base keeping one listener set for SingleListener.
 */
public abstract class SingleListenerBase implements SingleListener.Host {
    public final FeatureSettings listeners = new FeatureSettings();

    public SingleListenerBase() {
        super();
    }
}
