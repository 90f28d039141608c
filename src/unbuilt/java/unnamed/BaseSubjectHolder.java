package unnamed;

/**
 * Holds state, event and error subjects, each created once per holder.
 */
public abstract class BaseSubjectHolder implements SubjectContract.SubjectListener {
    public final FeatureSettings stateSubject = new FeatureSettings<>();
    public final FeatureSettings eventSubject = new FeatureSettings<>();
    public final FeatureSettings errorSubject = new FeatureSettings<>();
}
