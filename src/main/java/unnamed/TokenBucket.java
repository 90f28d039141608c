/*
 * Keeps a fractional token count that refill tops up from elapsed time, capped at capacity;
 * refillRate is time per token.
 */
package unnamed;

/** Implements a token bucket rate limiting algorithm */
public abstract class TokenBucket extends RateLimiter {
    public double tokens;
    public double capacity;
    /** Time it takes to add one token. */
    public double refillRate;

    public long lastRefillTime;

    public TokenBucket(SleepingStopwatch stopwatch) {
        super(stopwatch);
    }

    public final void refill(long now) {
        long last = this.lastRefillTime;
        // Time only moves forward: an earlier or equal timestamp changes nothing. E.g. 50 elapsed
        // at rate 10 adds 5 tokens, up to capacity.
        if (now > last) {
            double elapsed = (double)(now - last);
            double newTokens = elapsed / refillRate;
            this.tokens = Math.min(capacity, tokens + newTokens);
            this.lastRefillTime = now;
        }
    }

    public static final class DefaultTokenBucket extends TokenBucket {
        public DefaultTokenBucket(SleepingStopwatch stopwatch) {
            super(stopwatch);
        }
    }
}
