/*
 * Holds two completion callbacks, each of which, when run, first hides a loading or progress
 * indicator and then shows the message "Done.".
 */
package unnamed;

public final class NotifyDoneRunnable implements Runnable {
    public final ResetAndNotifyRunnable runnable;

    public NotifyDoneRunnable(ResetAndNotifyRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Reaches the fragment through the wrapped task's settingsFragment chain, so every link in
        // that chain must be set when run is called.
        ResetAndNotifyRunnable parent = this.runnable;
        parent.task.settingsFragment.fragment.getPresenter().getTaskRunner().hideLoading();
        parent.task.settingsFragment.fragment.showMessage("Done.");
    }

    public static final class AfterExport implements Runnable {
        public final ExportRunnable exportRunnable;

        public AfterExport(ExportRunnable exportRunnable) {
            this.exportRunnable = exportRunnable;
        }

        @Override
        public final void run() {

            ExportRunnable export = this.exportRunnable;
            // The progress is hidden before the message is shown, matching the order in the outer
            // class's run.
            CacheFactory2.hideProgress(export.backupRunnable.backupFragment.controller);
            export.backupRunnable.backupFragment.controller.showMessage("Done.");
        }
    }
}
