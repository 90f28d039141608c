/*
 * Background work for the full reset. It removes other channels, deletes all programs, then
 * updates programs, stopping at the first exception. Both success and failure end at the activity
 * check, which posts NotifyEverythingDoneRunnable to the UI thread.
 */
package unnamed;

public final class ResetEverythingRunnable implements Runnable {
    public final ResetEverythingTask task;

    public ResetEverythingRunnable(ResetEverythingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ResetEverythingTask task = this.task;
        AppContainer container = AppContainer.instance;
        // Success breaks out of outer and skips the TAG read; an exception from reading the
        // container or from any channel call leaves inner and reaches that read.
        outer: {
            inner: {
                FeedComponent first;
                Exception e;
                try {
                    first = container.bridge;
                } catch (Exception e1) {
                    e = e1;
                    break inner;
                }
                FeedComponent second = container.bridge;
                try {
                    first.channels.removeOtherChannels();
                    second.channels.deleteAllPrograms();
                    second.channels.updatePrograms();
                    break outer;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            String tag = task.settingsFragment.TAG;
        }
        if (!task.settingsFragment.isActivityGone()) {
            task.settingsFragment.fragment.getActivity().runOnUiThread(new NotifyEverythingDoneRunnable(this));
        }
    }
}
