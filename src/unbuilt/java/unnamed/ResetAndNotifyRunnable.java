/*
 * Background step of a settings reset. It syncs channels and then updates programs, so a failed
 * sync skips the update. Any exception is absorbed, and if the activity is still there it posts
 * NotifyDoneRunnable to the UI thread.
 */
package unnamed;

public final class ResetAndNotifyRunnable implements Runnable {
    public final ResetAndNotifyTask task;

    public ResetAndNotifyRunnable(ResetAndNotifyTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ResetAndNotifyTask task = this.task;
        AppContainer container = AppContainer.instance;
        try {
            container.bridge.channels.syncChannels();
            container.bridge.channels.updatePrograms();
        } catch (Exception e) {
            String tag = task.settingsFragment.TAG;
        }
        if (!task.settingsFragment.isActivityGone()) {
            task.settingsFragment.fragment.getActivity().runOnUiThread(new NotifyDoneRunnable(this));
        }
    }
}
