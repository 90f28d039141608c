/*
 * Dialog button listener that opens the installer activity's help dialog whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import allaRa.android.installer.ui.InstallerActivity;

public final class InstallerDialogListener implements DialogInterface.OnClickListener {

    public InstallerDialogListener(InstallerActivity activity){
        this.activity = activity;
    }
    public final InstallerActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.showHelpDialog();
    }

}
