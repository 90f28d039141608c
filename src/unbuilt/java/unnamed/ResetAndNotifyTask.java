/*
 * Click action that shows the loading indicator on the calling thread and hands
 * ResetAndNotifyRunnable to a newly created cached thread pool.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ResetAndNotifyTask implements Runnable {
    public final SettingsFragment settingsFragment;

    public ResetAndNotifyTask(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void run() {
        settingsFragment.fragment.getPresenter().getTaskRunner().showLoading();
        Executors.newCachedThreadPool().execute(new ResetAndNotifyRunnable(this));
    }
}
