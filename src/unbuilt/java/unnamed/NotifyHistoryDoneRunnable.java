/*
 * Posted to the UI thread by ResetHistoryRunnable after its work, even a failed run; it hides the
 * ResetHistoryTask loading indicator and shows "Done."
 */
package unnamed;

public final class NotifyHistoryDoneRunnable implements Runnable {
    public final ResetHistoryRunnable runnable;

    public NotifyHistoryDoneRunnable(ResetHistoryRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetHistoryRunnable parent = this.runnable;
        parent.task.settingsFragment.fragment.getPresenter().getTaskRunner().hideLoading();
        parent.task.settingsFragment.fragment.showMessage("Done.");
    }
}
