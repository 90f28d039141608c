package unnamed;

/**
 * Operations on Kotlin's Duration in its raw long form, as the compiled Kotlin code hands durations around: TimeUtils
 * packs them (nanoseconds shifted left with the low bit 0, or milliseconds with the low bit 1 past the nanosecond
 * range, the largest millisecond value of either sign being infinite; durationFromLong makes them), and this class
 * reads, combines and converts them.
 */
public final class DurationConverter {
    /** Read before the encoders run, so that the Duration companion is set up first. */
    public static int marker;
    private static final long INFINITE = Long.MAX_VALUE;
    private static final long NEG_INFINITE = -9223372036854775805L;
    /** Nanosecond limit of the nanosecond form, and the same limit in milliseconds. */
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_NANOS_IN_MILLIS = 4611686018426L;

    private DurationConverter() {
    }

    public static boolean isNegative(long duration) {
        return duration < 0;
    }

    private static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** The sign flips and the unit bit stays. */
    public static long negate(long duration) {
        return (-(duration >> 1) << 1) + (duration & 1);
    }

    /**
     * Sum of two durations; values that leave the nanosecond range are kept in milliseconds. Infinite durations of
     * different signs have no sum.
     */
    public static long add(long a, long b) {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        long av = a >> 1;
        long bv = b >> 1;
        if ((a & 1) == (b & 1)) {
            long sum = av + bv;
            if ((a & 1) == 0) {
                return -MAX_NANOS <= sum && sum <= MAX_NANOS ? TimeUtils.encodeDuration(sum)
                        : TimeUtils.encodeInfiniteDuration(sum / 1000000);
            }
            return millis(sum);
        }
        // One is in milliseconds, the other in nanoseconds.
        long millisValue = (a & 1) == 1 ? av : bv;
        long nanosValue = (a & 1) == 1 ? bv : av;
        long sumMillis = millisValue + nanosValue / 1000000;
        if (-MAX_NANOS_IN_MILLIS <= sumMillis && sumMillis <= MAX_NANOS_IN_MILLIS) {
            return TimeUtils.encodeDuration(sumMillis * 1000000 + nanosValue % 1000000);
        }
        return TimeUtils.encodeInfiniteDuration(DurationLimits.clampMillis(sumMillis));
    }

    private static long millis(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return TimeUtils.encodeDuration(millis * 1000000);
        }
        return TimeUtils.encodeInfiniteDuration(DurationLimits.clampMillis(millis));
    }

    /** The duration in whole milliseconds (inWholeMilliseconds). */
    public static long toMillis(long duration) {
        return (duration & 1) == 1 && !isInfinite(duration) ? duration >> 1 : convert(duration, TimeUnit2.MILLISECONDS);
    }

    /** The duration in whole units, rounded towards zero; infinite durations give Long.MAX_VALUE or MIN_VALUE. */
    public static long convert(long duration, TimeUnit2 unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return convertUnit(duration >> 1, (duration & 1) == 0 ? TimeUnit2.NANOSECONDS : TimeUnit2.MILLISECONDS, unit);
    }

    /** value of the unit from in the unit to, rounded towards zero and saturated at the ends of long. */
    public static long convertUnit(long value, TimeUnit2 from, TimeUnit2 to) {
        return to.timeUnit.convert(value, from.timeUnit);
    }

    /** value of the unit from in the unit to, as a fraction where to is the larger unit. */
    public static double convertUnitDouble(double value, TimeUnit2 from, TimeUnit2 to) {
        long fromInTo = to.timeUnit.convert(1, from.timeUnit);
        return fromInTo > 0 ? value * fromInTo : value / from.timeUnit.convert(1, to.timeUnit);
    }

    /** The nanoseconds beyond the whole seconds, as toComponents gives them; 0 for an infinite duration. */
    public static int nanosPart(long duration) {
        if (isInfinite(duration)) {
            return 0;
        }
        return (duration & 1) == 1 ? (int) ((duration >> 1) % 1000 * 1000000) : (int) ((duration >> 1) % 1000000000);
    }
}
