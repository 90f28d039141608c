package unnamed;

import android.content.DialogInterface;

import allaRa.android.installer.ui.InstallerActivity;

/**
 * The positive button of the "permission required" dialog: it goes on to ask for the storage
 * permission or the unknown-sources setting.
 */
public final class PermissionRequiredClickListener implements DialogInterface.OnClickListener {
    public final InstallerActivity installerActivity;

    public PermissionRequiredClickListener(InstallerActivity installerActivity) {
        this.installerActivity = installerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        installerActivity.requestUnknownSourcesPermission();
    }
}
