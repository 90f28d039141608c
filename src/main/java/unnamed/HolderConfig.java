package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Clock of a stream's transport tracer: ScopedHolder keeps DEFAULT, which reads the system clock, so
 * the times it reports are wall-clock nanoseconds.
 */
public interface HolderConfig {
    HolderConfig DEFAULT = () -> TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());

    long currentTimeNanos();
}
