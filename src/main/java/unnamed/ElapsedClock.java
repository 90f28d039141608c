/*
 * Returns, on each provide() call, the time since startNanos on a clock read as System.nanoTime()
 * minus ClockConfig.baseNanos, as an encoded nanosecond duration boxed through Bool.toObject.
 */
package unnamed;

public final class ElapsedClock implements ValueProvider3 {
    public final long startNanos;

    public ElapsedClock(long startNanos) {
        this.startNanos = startNanos;
    }

    @Override
    public final Object provide() {
        int precision = ClockConfig.precision;
        long elapsed = System.nanoTime() - ClockConfig.baseNanos;
        TimeUnit2 unit = TimeUnit2.NANOSECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        long start = this.startNanos;
        long result;
        // Only Long.MAX_VALUE and Long.MIN_VALUE pass this test, since MIN_VALUE minus one wraps
        // to MAX_VALUE; either one gives an infinite result signed like start.
        if ((start - 1L | 1L) == Long.MAX_VALUE) {
            result = Bool.encodeInfinite(start < 0L ? Bool.NEG_INFINITY : Bool.POS_INFINITY);
        } else {
            long diff = elapsed - start;
            // Negative exactly when elapsed - start overflowed.
            if (((diff ^ elapsed) & ~(diff ^ start)) < 0L) {
                TimeUnit2 millis = TimeUnit2.MILLISECONDS;
                if (unit.compareTo(millis) < 0) {
                    long factor = DurationConverter.convertUnit(1L, millis, unit);
                    // With a factor of 1_000_000, elapsed 5_000_123 and start 2_000_100 split into
                    // 3 whole milliseconds plus 23 nanoseconds.
                    long wholeDiff = elapsed / factor - start / factor;
                    long remainderDiff = elapsed % factor - start % factor;
                    int scale = Bool.DEFAULT_SCALE;
                    result = DurationConverter.add(TimeUtils.durationFromLong(wholeDiff, millis), TimeUtils.durationFromLong(remainderDiff, unit));
                } else {
                    result = Bool.encodeInfinite(diff < 0L ? Bool.NEG_INFINITY : Bool.POS_INFINITY);
                }
            } else {
                result = TimeUtils.durationFromLong(diff, unit);
            }
        }
        return Bool.toObject(result);
    }
}
