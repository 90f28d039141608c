/*
 * Measures wall-clock time between construction and a single stop() call, keeping the end instant
 * and the elapsed duration.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;

public final class ElapsedTimer {
    public Bool elapsed;
    public Instant endTime;
    public final Instant startTime;

    public ElapsedTimer(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Instant.Companion.getClass();
        // The start instant is captured in the constructor, so timing begins as soon as the object
        // exists.
        this.startTime = new Instant(TimeHelper.now("instant(...)"));
    }

    public final void stop() {
        boolean canStop = true;
        if (this.endTime != null) {
            canStop = false;
        }
        // stop() succeeds only once: a second call finds endTime already set and throws
        // IllegalArgumentException.
        if (canStop) {
            Instant.Companion.getClass();
            Instant now = new Instant(TimeHelper.now("instant(...)"));
            this.endTime = now;
            // Instant.minus(Instant) has a mangled name that Java cannot call: the same Duration, seconds plus nanos.
            long durationSince = DurationKt.toDuration((now.getEpochSeconds() - this.startTime.getEpochSeconds()) * 1_000_000_000L
                    + (now.getNanosecondsOfSecond() - this.startTime.getNanosecondsOfSecond()), DurationUnit.NANOSECONDS);
            // Seconds are scaled to nanos before the nano difference is added, so a negative nano
            // part still works: start 10 s + 900,000,000 ns and stop 12 s + 100,000,000 ns give
            // 2,000,000,000 − 800,000,000 = 1,200,000,000 ns.
            this.elapsed = new Bool(durationSince);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
