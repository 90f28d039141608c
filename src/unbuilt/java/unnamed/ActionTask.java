package unnamed;

import allaRa.android.installer.ui.InstallerActivity;

/**
 * Runnable switched on kind: 0 runs a backup task, any other value polls the installer.
 * (Kind 0, which nothing builds, waits in ActionTaskUnused.)
 */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Until the package is installed, the task posts itself again every 100 ms on the
                // background handler.
                if (((InstallerActivity) this.target).isPackageInstalled()) {
                    final InstallerActivity installerActivity = (InstallerActivity) this.target;
                    installerActivity.binding.betaChannelSwitch.isChecked();
                    installerActivity.getTargetPackageName();
                    installerActivity.pendingIntent = null;
                    // Throws a NullPointerException once the package is present.
                    throw null;
                }
                ((InstallerActivity) this.target).backgroundHandler.postDelayed((Runnable) this, 100L);
                return;
            }
        }
    }
}
