package unnamed;

public final class NotifyEverythingDoneRunnable implements Runnable {
    public final ResetEverythingRunnable runnable;

    public NotifyEverythingDoneRunnable(ResetEverythingRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetEverythingRunnable parent = this.runnable;
        CacheFactory2.e(parent.task.settingsFragment.fragment);
        parent.task.settingsFragment.fragment.h("Done.");
    }
}
