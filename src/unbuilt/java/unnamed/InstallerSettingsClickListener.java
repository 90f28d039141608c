/*
 * Dialog handler that opens the system settings screen and marks the installer activity as waiting
 * for the unknown-sources settings.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import allaRa.android.installer.ui.InstallerActivity;

public final class InstallerSettingsClickListener implements DialogInterface.OnClickListener {
    public final InstallerActivity installerActivity;

    public InstallerSettingsClickListener(InstallerActivity installerActivity) {
        this.installerActivity = installerActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        InstallerActivity installerActivity = this.installerActivity;
        try {
            installerActivity.getClass();
            installerActivity.startActivity(new Intent("android.settings.SETTINGS"));
            // Set only after startActivity returns, so a failed launch leaves the flag false and
            // falls to the toast below.
            installerActivity.awaitingUnknownSourcesSettings = true;
        } catch (Exception unused) {
            // The long toast tells the user that settings could not be opened.
            Toast.makeText(installerActivity, ApkInstallerResources.apk_installer_sdk_failed_to_open_settings_message, Toast.LENGTH_LONG).show();
        }
    }
}
