package unnamed;

/**
 * Holds one settings object for each screen phase; subclasses draw the given state.
 */
public abstract class StateHolder3 {

    public final FeatureUsage loadState = new FeatureUsage<>();
    public final FeatureUsage retryState = new FeatureUsage<>();
    public final FeatureUsage errorState = new FeatureUsage<>();
    public final FeatureUsage successState = new FeatureUsage<>();
    public final FeatureUsage emptyState = new FeatureUsage<>();

    public abstract void render(ScreenState2 screenState2);
}
