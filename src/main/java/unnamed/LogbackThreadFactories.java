/*
 * Holds one shared thread factory that delegates to the JDK default factory, then makes each
 * thread a daemon and gives it a numbered name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogbackThreadFactories {
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = this.defaultFactory.newThread(runnable);
            if (!thread.isDaemon()) {
                thread.setDaemon(true);
            }
            // The counter starts at 1, so threads are named logback-1, logback-2 and so on;
            // getAndIncrement keeps the numbers unique when threads are created concurrently.
            thread.setName("logback-" + this.threadNumber.getAndIncrement());
            return thread;
        }
    };
}
