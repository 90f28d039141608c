/*
 * Token-bucket rate limiting for callers that must pace themselves: create builds a bucket on a
 * system stopwatch with a one-second burst capacity, acquire reserves one permit and sleeps until
 * the reserved moment, and toString reports the rate. All bucket state is read and written under
 * the lazily made lock, while the sleep happens outside it so other threads can reserve meanwhile.
 * acquire and toString cast this to TokenBucket, so only such subclasses work.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class RateLimiter {
    /**
     * Volatile so the double-checked creation in getLock publishes the lock object to other
     * threads.
     */
    public volatile Object lock;
    public final Ticker ticker;

    public abstract static class Ticker {
        public abstract long read();

        public abstract void sleep(long micros);
    }

    public static TokenBucket.DefaultTokenBucket create(double permitsPerSecond) {
        SleepingStopwatch createFromSystemTimer = new SleepingStopwatch();
        TokenBucket.DefaultTokenBucket rateLimiter = new TokenBucket.DefaultTokenBucket(createFromSystemTimer);
        rateLimiter.lastRefillTime = 0L;
        BooleanUtils.checkArgument(permitsPerSecond > 0.0d && !Double.isNaN(permitsPerSecond), "rate must be positive");
        synchronized (rateLimiter.getLock()) {
            rateLimiter.refill(createFromSystemTimer.read());
            // refillRate is microseconds per permit, e.g. 4 permits per second gives 250000;
            // capacity equals one second's worth of permits.
            rateLimiter.refillRate = TimeUnit.SECONDS.toMicros(1L) / permitsPerSecond;
            double oldMaxPermits = rateLimiter.capacity;
            double maxPermits = 1.0 * permitsPerSecond;
            rateLimiter.capacity = maxPermits;
            // An infinite old capacity starts the bucket full at the new capacity.
            if (oldMaxPermits == Double.POSITIVE_INFINITY) {
                rateLimiter.tokens = maxPermits;
            } else {
                // keep the stored permits in proportion to the new maximum
                rateLimiter.tokens = oldMaxPermits != 0.0 ? rateLimiter.tokens * maxPermits / oldMaxPermits : 0.0;
            }
            return rateLimiter;
        }
    }

    public RateLimiter(SleepingStopwatch ticker) {
        this.ticker = ticker;
    }

    public final Object getLock() {
        Object obj = this.lock;
        if (obj == null) {
            synchronized (this) {
                obj = this.lock;
                if (obj == null) {
                    Object newLock = new Object();
                    this.lock = newLock;
                    obj = newLock;
                }
            }
        }
        return obj;
    }

    public final double acquire() {
        long microsToWait;
        synchronized (getLock()) {
            long nowMicros = this.ticker.read();
            ((TokenBucket) this).refill(nowMicros);
            long momentAvailable = ((TokenBucket) this).lastRefillTime;
            double permits = 1;
            double min = Math.min(permits, ((TokenBucket) this).tokens);
            // Stored tokens cover up to one permit and the missing part is paid in time, e.g. 0.4
            // tokens at 250000 µs per permit costs 0.6 × 250000 = 150000 µs, which is added to
            // lastRefillTime.
            long waitMicros = (long) ((permits - min) * ((TokenBucket) this).refillRate);
            long nextFree = ((TokenBucket) this).lastRefillTime;
            long sum = nextFree + waitMicros;
            // saturated addition: clamp to Long.MIN_VALUE / Long.MAX_VALUE on overflow
            ((TokenBucket) this).lastRefillTime = (((nextFree ^ sum) >= 0) | ((waitMicros ^ nextFree) < 0) ? sum : Long.MAX_VALUE + ((sum >>> 63) ^ 1));
            ((TokenBucket) this).tokens -= min;
            // The caller waits only until the moment reserved before this call, not for its own
            // debt, and never a negative time.
            microsToWait = Math.max(momentAvailable - nowMicros, 0L);
        }
        // Sleeping outside the lock lets other threads reserve while this one waits.
        this.ticker.sleep(microsToWait);
        // Returns the seconds slept, e.g. 150000 µs gives 0.15.
        return microsToWait * 1.0d / TimeUnit.SECONDS.toMicros(1L);
    }

    @Override
    public final String toString() {
        double rate;
        synchronized (getLock()) {
            // Inverts refillRate back to permits per second, e.g. 250000 µs per permit prints
            // stableRate=4.0qps.
            rate = TimeUnit.SECONDS.toMicros(1L) / ((TokenBucket) this).refillRate;
        }
        String format = String.format(Locale.ROOT, "RateLimiter[stableRate=%3.1fqps]", Double.valueOf(rate));
        return format;
    }
}
