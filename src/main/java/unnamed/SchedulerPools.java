package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The scheduled pools of the workers. Cancelled delayed tasks stay in a pool's queue until their
 * time comes, so a daemon thread purges the registered pools every second and forgets the ones
 * that were shut down.
 */
public final class SchedulerPools {
    public static final boolean purgeEnabled = true;
    public static final Map<ScheduledThreadPoolExecutor, Object> pools = new ConcurrentHashMap<>();

    static {
        ScheduledExecutorService purger = Executors.newScheduledThreadPool(1, run -> {
            Thread thread = new Thread(run, "RxSchedulerPurge");
            thread.setDaemon(true);
            return thread;
        });
        purger.scheduleAtFixedRate(() -> {
            for (ScheduledThreadPoolExecutor pool : pools.keySet()) {
                if (pool.isShutdown()) {
                    pools.remove(pool);
                } else {
                    pool.purge();
                }
            }
        }, 1L, 1L, TimeUnit.SECONDS);
    }

    private SchedulerPools() {
    }
}
