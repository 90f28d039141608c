/*
 * Base for a screen state holder with five FeatureUsage fields for load, retry, error, success and
 * empty state, each created once per instance; subclasses implement render.
 */
package unnamed;

public abstract class StateHolder3 {

    public final FeatureUsage<ScreenState2> loadState = new FeatureUsage<>();
    public final FeatureUsage<Integer> retryState = new FeatureUsage<>();
    public final FeatureUsage<String> errorState = new FeatureUsage<>();
    public final FeatureUsage<Integer> successState = new FeatureUsage<>();
    public final FeatureUsage<PlaybackInfo> emptyState = new FeatureUsage<>();

    public abstract void render(ScreenState2 screenState2);
}
