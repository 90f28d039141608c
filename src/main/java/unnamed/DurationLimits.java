package unnamed;

/**
 * Bounds of the millisecond range a duration can hold.
 */
public final class DurationLimits {
    /** Largest millisecond value: half of Long.MAX_VALUE, since the low bit of a duration holds its unit. */
    public static final long MAX_MILLIS = 4611686018427387903L;

    private DurationLimits() {
    }

    /**
     * millis forced into [-MAX_MILLIS, MAX_MILLIS], so a larger value becomes the infinite duration.
     */
    public static long clampMillis(long millis) {
        if (millis < -MAX_MILLIS) {
            return -MAX_MILLIS;
        }
        return Math.min(millis, MAX_MILLIS);
    }
}
