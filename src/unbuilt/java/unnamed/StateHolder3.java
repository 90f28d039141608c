package unnamed;

/**
 * Holds one settings object for each screen phase; subclasses draw the given state.
 */
public abstract class StateHolder3 {

    public final FeatureSettings loadState = new FeatureSettings<>();
    public final FeatureSettings retryState = new FeatureSettings<>();
    public final FeatureSettings errorState = new FeatureSettings<>();
    public final FeatureSettings successState = new FeatureSettings<>();
    public final FeatureSettings emptyState = new FeatureSettings<>();

    public abstract void render(ScreenState2 screenState2);
}
