/*
 * Click action that shows the loading indicator on the calling thread and starts
 * ResetEverythingRunnable on a newly created cached thread pool.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ResetEverythingTask implements Runnable {
    public final SettingsFragment settingsFragment;

    public ResetEverythingTask(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void run() {
        settingsFragment.fragment.getPresenter().getTaskRunner().showLoading();
        Executors.newCachedThreadPool().execute(new ResetEverythingRunnable(this));
    }
}
