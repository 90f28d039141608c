package unnamed;

/**
 * The extended show store's record of when each key was last fetched (FeatureBindingFunction's box reader and
 * ShowExtendedRepository read it): fixes TimestampTracker to FeatureKey and adds no members, as ConsumerHolder does
 * for the movie store's keys.
 */
public final class FeatureModelHolder extends TimestampTracker<FeatureKey> {

}
