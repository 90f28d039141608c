package unnamed;

public final class NotifyFeedDoneRunnable implements Runnable {
    public final ResetFeedRunnable runnable;

    public NotifyFeedDoneRunnable(ResetFeedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResetFeedRunnable parent = this.runnable;
        CacheFactory2.e(parent.task.settingsFragment.fragment);
        parent.task.settingsFragment.fragment.h("Done.");
    }
}
