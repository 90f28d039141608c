package unnamed;

import androidx.preference.Preference;

/**
 * The feature settings screen's default-setup click: asks the provisioning actor for the package's
 * default steps (EventMapper2 turns PrepareDefault into PrepareDefaultProvision); the actor answers
 * with StepConfirmationRequired, which ResultConsumer kind 1 shows and SelectionClickListener confirms.
 * GUESS: the senary preference is the default setup one.
 */
public final class SenaryListener implements Preference.OnPreferenceClickListener {
    public final FeatureSettingsFragment fragment;

    public SenaryListener(FeatureSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        PlaybackEvent lastVm = fragment.model;
        // As the screen's other clicks do, an unset model throws; the throw null is never reached.
        if (lastVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastVm");
            throw null;
        }
        fragment.featureState.accept(new ManifestEvent.PrepareDefault(lastVm.c));
        return true;
    }
}
