package unnamed;

import kotlin.Unit;

/**
 * Renders a package's defaultSetupEnabled flag (DefaultSetupEnabledProperty) on the feature settings
 * screen: the preference that sets the package up with its defaults (senary; SenaryListener asks for
 * the default steps) can be clicked only while the package offers them. GUESS: which preference.
 */
public final class DefaultSetupHandler implements UnaryFunction<Boolean, Unit> {
    public final FeatureSettingsFragment fragment;

    /** kind is the branch number the screen's lost renderer class had; only this branch remains. */
    public DefaultSetupHandler(FeatureSettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean defaultSetupEnabled) {
        fragment.getPreferenceViews().senaryPreference.setEnabled(Boolean.TRUE.equals(defaultSetupEnabled));
        return Unit.INSTANCE;
    }
}
