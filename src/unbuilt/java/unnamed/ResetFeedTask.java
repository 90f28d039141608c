/*
 * Click action that shows the loading indicator and starts ResetFeedRunnable on a newly created
 * cached thread pool.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ResetFeedTask implements Runnable {
    public final SettingsFragment settingsFragment;

    public ResetFeedTask(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void run() {
        settingsFragment.fragment.getPresenter().getTaskRunner().showLoading();
        Executors.newCachedThreadPool().execute(new ResetFeedRunnable(this));
    }
}
