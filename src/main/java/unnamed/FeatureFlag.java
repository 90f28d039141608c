/*
 * Reads one boolean preference, keyed and defaulted by Android string and bool resources, and
 * returns itself from get so it can be held as a Supplier2.
 */
package unnamed;

public final class FeatureFlag implements Supplier2<FeatureFlag> {

    public final PreferenceStore2 resources;

    public FeatureFlag(PreferenceStore2 resources) {
        this.resources = resources;
    }

    public final boolean isEnabled() {
        PreferenceStore2 preferenceStore2 = resources;

        return preferenceStore2.readBoolean(R.string.feature_flag_candy_bar, R.bool.feature_flag_candy_bar_default);
    }

    @Override
    public final FeatureFlag get() {
        return this;
    }
}
