/*
 * Background work for the feed reset. It removes other channels and absorbs any exception; if the
 * activity is still present, it posts NotifyFeedDoneRunnable to the UI thread.
 */
package unnamed;

public final class ResetFeedRunnable implements Runnable {
    public final ResetFeedTask task;

    public ResetFeedRunnable(ResetFeedTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ResetFeedTask task = this.task;
        AppContainer container = AppContainer.instance;
        try {
            container.bridge.channels.removeOtherChannels();
        } catch (Exception e) {
            String tag = task.settingsFragment.TAG;
        }
        if (!task.settingsFragment.isActivityGone()) {
            task.settingsFragment.fragment.getActivity().runOnUiThread(new NotifyFeedDoneRunnable(this));
        }
    }
}
