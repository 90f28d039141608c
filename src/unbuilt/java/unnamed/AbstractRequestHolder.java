/*
 * Abstract UpNextView base that creates six separate FeatureUsage instances for each object. Five
 * are named for request stages and one for listeners.
 */
package unnamed;

public abstract class AbstractRequestHolder implements UpNextView {

    public final FeatureUsage pendingRequests = new FeatureUsage<>();
    public final FeatureUsage activeRequests = new FeatureUsage<>();
    public final FeatureUsage completedRequests = new FeatureUsage<>();
    public final FeatureUsage failedRequests = new FeatureUsage<>();
    public final FeatureUsage cancelledRequests = new FeatureUsage<>();

    public final FeatureUsage listeners = new FeatureUsage<>();
}
