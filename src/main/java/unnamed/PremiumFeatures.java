package unnamed;

import java.util.List;

/**
 * The premium section of the app config as the server sends it: the header over the feature list
 * and the features premium unlocks. Filled from the config JSON, so both fields may be null;
 * PremiumViewModel's loader checks them and copies them into its own PremiumViewModel.PremiumFeatures.
 */
public final class PremiumFeatures {
    public String header;
    public List<PremiumFeature> features;
}
