package unnamed;

/**
 * Builds the lazily looked-up preferences of a FeatureSettingsFragment from its container. The
 * kind is kept for the call site that names it; the one value it builds is the same for all.
 */
public final class PreferenceViewsFactory implements ValueProvider3<FeatureSettingsFragment.PreferenceViews> {
    public final int kind;
    public final FeatureSettingsFragment fragment;

    public PreferenceViewsFactory(FeatureSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final FeatureSettingsFragment.PreferenceViews provide() {
        return new FeatureSettingsFragment.PreferenceViews(this.fragment.containerFragment4);
    }
}
