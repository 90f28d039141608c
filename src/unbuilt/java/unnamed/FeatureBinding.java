package unnamed;

/**
 * Marker interface adding nothing beyond FeatureContract.
 */
public interface FeatureBinding extends FeatureContract { }
