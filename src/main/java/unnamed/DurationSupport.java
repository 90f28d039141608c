package unnamed;

/**
 * Helpers for durations held as raw long values (the encoded form that TimeUtils.durationFromLong
 * returns), as cache options store them.
 */
public final class DurationSupport {
    /** The zero duration; its encoded value is 0. */
    public static final int ZERO = 0;

    private DurationSupport() {
    }

    /**
     * Two encoded durations are the same duration exactly when their raw values are equal.
     */
    public static boolean isSame(long duration, long other) {
        return duration == other;
    }

    /**
     * The encoded duration as a whole number of the unit, rounded towards zero; the infinite
     * durations give Long.MAX_VALUE and Long.MIN_VALUE. The low bit of the encoding tells whether
     * the rest holds nanoseconds (0) or milliseconds (1).
     */
    public static long toLong(long duration, TimeUnit2 unit) {
        if (duration == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (duration == -Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        TimeUnit2 storageUnit = (duration & 1) == 0 ? TimeUnit2.NANOSECONDS : TimeUnit2.MILLISECONDS;
        return unit.timeUnit.convert(duration >> 1, storageUnit.timeUnit);
    }
}
