package unnamed;

import android.content.DialogInterface;

/**
 * Confirm button: closes the dialog before emitting the confirmation action.
 */
public final class DialogClickListener
implements DialogInterface.OnClickListener {
    public final CacheSettingsFragment host;

    public DialogClickListener(CacheSettingsFragment cacheSettingsFragment) {
        this.host = cacheSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
        // The screen's only reset is the package store's (SyncActionMapper: Reset); first commit: SettingsAction.Confirmed on `actions`.
        this.host.stateSubject.emit(PackageInstallationAction.Reset.INSTANCE);
    }
}
