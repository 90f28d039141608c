/*
 * Background work for the history reset. It deletes all programs and absorbs any exception; if the
 * activity is still present, it posts NotifyHistoryDoneRunnable to the UI thread.
 */
package unnamed;

public final class ResetHistoryRunnable implements Runnable {
    public final ResetHistoryTask task;

    public ResetHistoryRunnable(ResetHistoryTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ResetHistoryTask task = this.task;
        AppContainer container = AppContainer.instance;
        try {
            container.bridge.channels.deleteAllPrograms();
        } catch (Exception e) {
            String tag = task.settingsFragment.TAG;
        }
        if (!task.settingsFragment.isActivityGone()) {
            task.settingsFragment.fragment.getActivity().runOnUiThread(new NotifyHistoryDoneRunnable(this));
        }
    }
}
