package unnamed;

public final class NotifyDoneRunnable implements Runnable {
    public final ResetAndNotifyRunnable runnable;

    public NotifyDoneRunnable(ResetAndNotifyRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetAndNotifyRunnable parent = this.runnable;
        CacheFactory2.e(parent.task.settingsFragment.fragment);
        parent.task.settingsFragment.fragment.h("Done.");
    }
}
