package unnamed;

import kotlin.Unit;

/**
 * Renders a package's name (NameProperty) on the feature settings screen as the title of its first
 * preference (primary), the one that heads the screen. GUESS: which preference; no file names it.
 * The screen's first commit named it PreferenceClickHandler kind 5, but that name is a lost class of
 * several unrelated kinds (AboutFragment 4, PreferencesFragment 6, UiCallback's vendor click), so the
 * branch stands here under its own name.
 */
public final class FeatureNameHandler implements UnaryFunction<String, Unit> {
    public final FeatureSettingsFragment fragment;

    /** kind is the branch number the screen's lost renderer class had; only this branch remains. */
    public FeatureNameHandler(FeatureSettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String name) {
        fragment.getPreferenceViews().primaryPreference.setTitle(name);
        return Unit.INSTANCE;
    }
}
