package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The system timer behind RateLimiter: read() gives the microseconds since this stopwatch was
 * made, sleep() waits that many microseconds and keeps waiting through interrupts, restoring the
 * interrupt flag afterwards.
 */
public final class SleepingStopwatch extends RateLimiter.Ticker {
    public final long startNanos = System.nanoTime();

    @Override
    public long read() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos);
    }

    @Override
    public void sleep(long micros) {
        if (micros <= 0) {
            return;
        }
        boolean interrupted = false;
        long remainingNanos = TimeUnit.MICROSECONDS.toNanos(micros);
        long end = System.nanoTime() + remainingNanos;
        try {
            while (true) {
                try {
                    TimeUnit.NANOSECONDS.sleep(remainingNanos);
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                    remainingNanos = end - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
