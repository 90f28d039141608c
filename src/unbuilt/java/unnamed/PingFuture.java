/*
 * The monitor on this guards done, failure, completionNanos and listeners. onSuccess and onFailure
 * flip done at most once, then drain the detached listener map outside the lock. Each callback is
 * wrapped as DelayedTask2 with the completion time or as ActionRunner with the failure. Executor
 * errors are logged, not rethrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One-shot ping result: callbacks registered before completion are run on their executors
 * once the ping succeeds or fails; callbacks registered afterwards are run right away.
 */
public final class PingFuture {
    public static final Logger logger = Logger.getLogger(PingFuture.class.getName());

    public boolean done;
    public Throwable failure;
    public final long timeoutNanos;
    /**
     * Set to null once completed, so it is only read or written while done is false.
     */
    public LinkedHashMap listeners = new LinkedHashMap<>();

    /**
     * Read from ticker when the ping succeeds; timeoutNanos is stored but not read in this class.
     */
    public long completionNanos;
    public final Ticker ticker;

    public PingFuture(long timeoutNanos, Ticker ticker) {
        this.timeoutNanos = timeoutNanos;
        this.ticker = ticker;
    }

    public final void addListener(PingScheduler.Pinger.Callback callback, Executor executor) {
        Runnable runnable;
        synchronized (this) {
            if (done) {
                // The outcome is decided under the lock but handed to the executor after releasing
                // it, so the executor never runs the callback while this monitor is held.
                runnable = (failure != null)
                        ? new ActionRunner(callback, (ErrorException) failure)
                        : new DelayedTask2(callback, completionNanos);
            } else {
                // Registering the same callback again keeps one entry, in its original position,
                // with the newer executor.
                listeners.put(callback, executor);
                return;
            }
        }
        try {
            executor.execute(runnable);
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
        }
    }

    public final void onSuccess() {
        LinkedHashMap copyListeners;
        synchronized (this) {
            // Only the first completion counts; e.g. onFailure after onSuccess returns without
            // notifying anyone or recording the failure.
            if (done) return;
            done = true;
            completionNanos = ticker.read(TimeUnit.NANOSECONDS);
            copyListeners = listeners;
            listeners = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) copyListeners.entrySet()) {
            Executor executor = (Executor) entry.getValue();
            Transport.PingCallback callback = (Transport.PingCallback) entry.getKey();
            Runnable runnable = new DelayedTask2(callback, completionNanos);
            try {
                executor.execute(runnable);
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
            }
        }
    }

    public final void onFailure(ErrorException throwable) {
        LinkedHashMap copyListeners;
        synchronized (this) {
            if (done) return;
            done = true;
            failure = throwable;
            copyListeners = listeners;
            listeners = null;
        }
        for (Object keyValue : copyListeners.entrySet()) {
            Map.Entry<Transport.PingCallback, Executor> entry = (Map.Entry<Transport.PingCallback, Executor>) keyValue;
            Transport.PingCallback callback = entry.getKey();
            Executor executor = entry.getValue();
            Runnable runnable = new ActionRunner(callback, throwable);
            try {
                executor.execute(runnable);
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
            }
        }
    }
}
