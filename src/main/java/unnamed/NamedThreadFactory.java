/*
 * Lets a delegate ThreadFactory create each thread, then optionally renames it from a format and a
 * shared counter and sets its daemon flag; a null format or daemon leaves that setting as the
 * delegate made it.
 */
package unnamed;

import java.util.Objects;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;

    @Override
    public final Thread newThread(Runnable r) {
        Thread result = this.delegate.newThread(r);
        // A delegate that returns null makes this throw here rather than later.
        Objects.requireNonNull(result);
        String nameFormat = this.nameFormat;
        if (nameFormat != null) {
            AtomicLong counter = this.counter;
            Objects.requireNonNull(counter);
            // Each thread takes the next counter value, so the format worker-%d with the counter
            // at 0 names threads worker-0, worker-1 and so on; Locale.ROOT keeps the digits
            // independent of the device locale.
            Object[] args = new Object[] { counter.getAndIncrement() };
            result.setName(String.format(Locale.ROOT, nameFormat, args));
        }
        Boolean daemon = this.daemon;
        if (daemon != null) {
            result.setDaemon(daemon.booleanValue());
        }
        return result;
    }

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong counter, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
    }
}
