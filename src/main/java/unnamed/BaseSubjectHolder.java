/*
 * Each subscriber subclass gets three separate FeatureUsage objects, one each for state, events
 * and errors, created with every instance.
 */
package unnamed;

public abstract class BaseSubjectHolder implements Subscriptions.Subscriber {
    public final FeatureUsage stateSubject = new FeatureUsage<>();
    public final FeatureUsage eventSubject = new FeatureUsage<>();
    public final FeatureUsage errorSubject = new FeatureUsage<>();
}
