package unnamed;

import kotlin.Unit;

/**
 * Renders a package's deleteEnabled flag (DeleteEnabledProperty) on the feature settings screen: the
 * preference that removes the package (quinary; QuinaryListener posts the removal) can be clicked only
 * while the package may be removed. GUESS: which preference; no file names it.
 */
public final class DeleteEnabledHandler implements UnaryFunction<Boolean, Unit> {
    public final FeatureSettingsFragment fragment;

    /** kind is the branch number the screen's lost renderer class had; only this branch remains. */
    public DeleteEnabledHandler(FeatureSettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean deleteEnabled) {
        fragment.getPreferenceViews().quinaryPreference.setEnabled(Boolean.TRUE.equals(deleteEnabled));
        return Unit.INSTANCE;
    }
}
