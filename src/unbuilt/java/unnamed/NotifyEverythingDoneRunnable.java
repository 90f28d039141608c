/*
 * Posted to the UI thread by ResetEverythingRunnable once its work ends, whether or not it failed;
 * it hides the loading indicator from ResetEverythingTask and shows "Done."
 */
package unnamed;

public final class NotifyEverythingDoneRunnable implements Runnable {
    public final ResetEverythingRunnable runnable;

    public NotifyEverythingDoneRunnable(ResetEverythingRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetEverythingRunnable parent = this.runnable;
        parent.task.settingsFragment.fragment.getPresenter().getTaskRunner().hideLoading();
        parent.task.settingsFragment.fragment.showMessage("Done.");
    }
}
