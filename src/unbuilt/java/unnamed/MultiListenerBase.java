package unnamed;

/**
 * Holds four independent listener sets for hosts of MultiListener.
 */
public abstract class MultiListenerBase implements MultiListener.Host {
    public final FeatureSettings primaryListeners = new FeatureSettings();
    public final FeatureSettings secondaryListeners = new FeatureSettings();
    public final FeatureSettings tertiaryListeners = new FeatureSettings();
    public final FeatureSettings quaternaryListeners = new FeatureSettings();

    public MultiListenerBase() {
        super();
    }
}
