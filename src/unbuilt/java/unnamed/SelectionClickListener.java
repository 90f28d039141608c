/*
 * Handles a dialog click according to kind. The only branch closes the dialog, then sends an
 * ExecuteDefault event carrying the confirmation's provision steps to the owning fragment's
 * featureState.
 */
package unnamed;

import android.content.DialogInterface;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public SelectionClickListener(BasePreferenceFragment owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every kind, 0 included, takes the default branch, and the clicked button index i is
        // ignored.
        switch(kind) {
            // Kind 0 (CacheSettingsFragment's purge, built by no file) moved to SelectionClickListenerUnused.
            default:
                dialogInterface.dismiss();
                // Expects owner to be a FeatureSettingsFragment and item a
                // StepConfirmationRequired, or a ClassCastException is thrown.
                FeatureSettingsFragment featureSettingsFragment = ((FeatureSettingsFragment)owner);
                ActorController.News.StepConfirmationRequired confirmationRequired = ((ActorController.News.StepConfirmationRequired)item);
                featureSettingsFragment.featureState.accept(new ManifestEvent.ExecuteDefault(confirmationRequired.provisionSteps));
            break;
        }
    }
    public final int kind;
    public final Object item;
    public final BasePreferenceFragment owner;
}
