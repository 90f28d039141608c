package unnamed;

public final class NotifyDoneRunnable implements Runnable {
    public final ExportRunnable exportRunnable;

    public NotifyDoneRunnable(ExportRunnable exportRunnable) {
        this.exportRunnable = exportRunnable;
    }

    /**
     * Runs on the UI thread after the export, hiding the progress shown by BackupRunnable and then
     * reporting completion.
     */
    @Override
    public final void run() {

        ExportRunnable export = this.exportRunnable;
        CacheFactory2.dismiss(export.backupRunnable.backupFragment.controller);
        export.backupRunnable.backupFragment.controller.showMessage("Done.");
    }
}
