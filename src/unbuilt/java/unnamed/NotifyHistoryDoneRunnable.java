package unnamed;

public final class NotifyHistoryDoneRunnable implements Runnable {
    public final ResetHistoryRunnable runnable;

    public NotifyHistoryDoneRunnable(ResetHistoryRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetHistoryRunnable parent = this.runnable;
        CacheFactory2.e(parent.task.settingsFragment.fragment);
        parent.task.settingsFragment.fragment.h("Done.");
    }
}
