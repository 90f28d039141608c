package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The schedulers' thread factory: daemon threads named prefix-number, at the given priority.
 * nonBlocking marks the pools whose threads must not block; it is kept for them to read.
 */
public final class KG1 extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = 1L;
    public final String prefix;
    public final int priority;
    public final boolean nonBlocking;

    public KG1(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable run) {
        Thread thread = new Thread(run, prefix + '-' + incrementAndGet());
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }
}
