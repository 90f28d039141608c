/*
 * Abstract callback base holding eight separate FeatureUsage instances, one per kind of state such
 * as loading, error, data and result. Each is created with the view model and never reassigned.
 */
package unnamed;

public abstract class ViewModelBase implements ViewModelHost.Callback {
    public final FeatureUsage loadingState = new FeatureUsage<>();
    public final FeatureUsage errorState = new FeatureUsage<>();
    public final FeatureUsage dataState = new FeatureUsage<>();
    public final FeatureUsage progressState = new FeatureUsage<>();
    public final FeatureUsage selectedState = new FeatureUsage<>();
    public final FeatureUsage pendingState = new FeatureUsage<>();
    public final FeatureUsage resultState = new FeatureUsage<>();
    public final FeatureUsage eventState = new FeatureUsage<>();
}
