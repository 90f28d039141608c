package unnamed;

import android.content.DialogInterface;

/**
 * The confirming button of a remote backup's removal dialog (MediaOptionsClickListener's third
 * option): the backup is deleted on the server off the main thread, as the screen's other backup
 * calls run on Schedulers.c, and the list is then loaded again.
 */
public final class ConfirmRemovalClickListener implements DialogInterface.OnClickListener {
    public final SettingsBackupFragment presenter;
    public final Asset item;

    public ConfirmRemovalClickListener(SettingsBackupFragment presenter, Asset item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BackupManager backupManager = this.presenter.viewModel;
        Asset backup = this.item;
        Schedulers.c.scheduleDirect(() -> backupManager.deleteBackup(backup));
    }
}
