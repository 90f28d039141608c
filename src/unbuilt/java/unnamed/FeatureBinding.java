package unnamed;

/**
 * Marker interface adding nothing beyond FeatureContract, but the feature a screen binds and the
 * binding of that feature's states to the screen's renderers.
 */
public interface FeatureBinding extends FeatureContract {
    /** The feature the screen's wishes go to; the screen disposes it when it is destroyed. */
    StartupFeature getFeature();

    /** Renders the feature's states with the screen's view state and progress state renderers. */
    void bind(Callback2 viewState, Callback2 progressState);
}
