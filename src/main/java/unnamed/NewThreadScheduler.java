/*
 * Scheduler that gives each new worker the thread factory built once at class load.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    public static final KG1 DEFAULT_THREAD_FACTORY;

    public final ThreadFactory threadFactory = NewThreadScheduler.DEFAULT_THREAD_FACTORY;

    static {
        // Priority comes from system property rx2.newthread-priority, default 5, clamped to Java's
        // 1 to 10 thread priority range: 15 becomes 10 and 0 becomes 1.
        int intValue = Integer.getInteger("rx2.newthread-priority", 5).intValue();
        int max = Math.max(1, Math.min(10, intValue));
        DEFAULT_THREAD_FACTORY = new KG1("RxNewThreadScheduler", max, false);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new ScheduledWorker(threadFactory);
    }
}
