/*
 * Posted to the UI thread by ResetFeedRunnable after its work, even a failed run; it hides the
 * ResetFeedTask loading indicator and shows "Done."
 */
package unnamed;

public final class NotifyFeedDoneRunnable implements Runnable {
    public final ResetFeedRunnable runnable;

    public NotifyFeedDoneRunnable(ResetFeedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetFeedRunnable parent = this.runnable;
        parent.task.settingsFragment.fragment.getPresenter().getTaskRunner().hideLoading();
        parent.task.settingsFragment.fragment.showMessage("Done.");
    }
}
