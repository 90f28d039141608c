/*
 * Produces growing retry delays in nanoseconds. Each nextDelay returns the current delay plus or
 * minus a jitter fraction, then raises the stored delay by the multiplier up to a cap. Builder
 * sets the start values.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements Backoff {
    public Random random;
    public long maxDelayNanos;
    public double multiplier;
    public double jitter;
    public long currentDelayNanos;

    public final long nextDelay() {
        long delay = this.currentDelayNanos;
        // The cap limits only the base delay; jitter can push a returned value up to 20% past the
        // two-minute cap.
        this.currentDelayNanos = Math.min(
                (long) (this.multiplier * delay),
                this.maxDelayNanos
        );
        double range = delay * this.jitter;
        double negRange = -range;
        // Holds whenever jitter and the delay are non-negative.
        BooleanUtils.checkArgument(range >= negRange);

        // Uniform in [delay*(1-jitter), delay*(1+jitter)). With the Builder values, the first call
        // returns between 0.8 s and 1.2 s and leaves 1.6 s for the next call.
        double randomValue = this.random.nextDouble() * (range - negRange) + negRange;
        return delay + (long) randomValue;
    }

    public static final class Builder implements Backoff.Factory {
        public final ExponentialBackoff build() {
            ExponentialBackoff backoff = new ExponentialBackoff();
            backoff.random = new Random();
            long baseDelay = TimeUnit.SECONDS.toNanos(1L);
            backoff.maxDelayNanos = TimeUnit.MINUTES.toNanos(2L);
            backoff.multiplier = 1.6;
            backoff.jitter = 0.2;
            backoff.currentDelayNanos = baseDelay;
            return backoff;
        }
    }
}
