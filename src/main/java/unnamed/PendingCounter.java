package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Counts a screen's running tasks and says whether any is running: showLoading counts a task in,
 * hideLoading counts it out, and activeState turns true with the first task and false when the last
 * one ends, so the screen's loading indicator follows it. The counting runs on one background
 * thread that all screens' counters share (the steps are tiny), under lock, in the order the calls
 * came.
 */
public final class PendingCounter {
    /** A daemon thread, so a screen that is gone leaves no thread that keeps the process alive. */
    private static final ExecutorService COUNTING = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PendingCounter");
        thread.setDaemon(true);
        return thread;
    });

    public final Object lock = new Object();
    public int pendingCount;
    public final ExecutorService executor = COUNTING;
    public final ActiveState activeState = new ActiveState();

    public final void showLoading() {
        this.executor.execute(() -> {
            synchronized (this.lock) {
                // Reports activity when the first pending task starts.
                if (++this.pendingCount == 1) {
                    this.activeState.update(Boolean.TRUE);
                }
            }
        });
    }

    public final void hideLoading() {
        this.executor.execute(new PendingCountDecrement(this));
    }

    /**
     * Whether tasks are pending: holds the last value and hands it to each new observer first, so a
     * screen that subscribes after a task started still shows it; false before any update.
     */
    public static final class ActiveState extends Observable3<Boolean> {
        private final FeatureUsage<Boolean> subject = new FeatureUsage<>();
        private volatile Boolean value = Boolean.FALSE;

        public final void update(Boolean active) {
            this.value = active;
            this.subject.onNext(active);
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            this.subject.startWith(this.value).subscribe(observer);
        }
    }
}
