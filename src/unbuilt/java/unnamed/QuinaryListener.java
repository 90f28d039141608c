package unnamed;

import androidx.preference.Preference;

/**
 * The feature settings screen's remove click: asks the provisioning actor to remove the package's
 * manifest (EventMapper2 turns RemoveManifest into RemoveProvisionManifest); ResultConsumer kind 1
 * toasts the Removed news. GUESS: the quinary preference is the remove one.
 */
public final class QuinaryListener implements Preference.OnPreferenceClickListener {
    public final FeatureSettingsFragment fragment;

    /** kind is the branch number the screen's lost listener class had; only this branch remains. */
    public QuinaryListener(FeatureSettingsFragment fragment, int kind) {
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
        fragment.featureState.accept(new ManifestEvent.RemoveManifest(lastVm.c));
        return true;
    }
}
