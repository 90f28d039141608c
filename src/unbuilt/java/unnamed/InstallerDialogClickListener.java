/*
 * Dialog button listener that, whichever button is pressed, asks the installer activity to install
 * or request permission, passing true for both flags.
 */
package unnamed;

import android.content.DialogInterface;

import allaRa.android.installer.ui.InstallerActivity;

public final class InstallerDialogClickListener implements android.content.DialogInterface.OnClickListener {
  public final InstallerActivity activity;

  public InstallerDialogClickListener(InstallerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int defaultFlags = InstallerActivity.DEFAULT_FLAGS;
    activity.installOrRequestPermission(true, true);
  }
}
