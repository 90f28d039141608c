/*
 * Runs once the user confirms a backup: it shows the host's progress indicator, then hands the
 * export to a new background thread pool.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class BackupRunnable implements Runnable {
    public final BackupFragment backupFragment;

    public BackupRunnable(BackupFragment backupFragment) {
        this.backupFragment = backupFragment;
    }

    @Override
    public final void run() {

        FormatUtils.showProgress(this.backupFragment.controller);
        Executors.newCachedThreadPool().execute(new ExportRunnable(this));
    }
}
