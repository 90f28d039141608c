/*
 * Background step of a backup: refreshes notifications through the shared app container,
 * swallowing any failure, then posts the completion step to the UI thread.
 */
package unnamed;

public final class ExportRunnable implements Runnable {

    public final BackupRunnable backupRunnable;

    public ExportRunnable(BackupRunnable backupRunnable) {
        this.backupRunnable = backupRunnable;
    }

    @Override
    public final void run() {

        BackupRunnable backup = this.backupRunnable;
        AppContainer container = AppContainer.instance;
        try {
            container.bridge.notifier.refreshNotifications();
        } catch (Exception e) {
            String str = backup.backupFragment.TAG;
        }
        // Posting needs the host's activity, so the completion step is dropped once the fragment
        // reports it gone.
        if (!backup.backupFragment.isActivityGone()) {
            backup.backupFragment.controller.getActivity().runOnUiThread(new NotifyDoneRunnable.AfterExport(this));
        }
    }
}
