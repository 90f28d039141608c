/*
 * Immutable trio of a minimum delay, a playback speed and a maximum delay, copied from a mutable
 * Builder. Equality and hashing both use all three fields.
 */
package unnamed;

import java.util.Arrays;

public final class PlaybackTimings {

    public final long minimumDelayMs;
    public final float speed;
    public final long maximumDelayMs;

    public PlaybackTimings(Builder builder) {
        this.minimumDelayMs = builder.minimumDelayMs;
        this.speed = builder.speed;
        this.maximumDelayMs = builder.maximumDelayMs;
    }

    public static final class Builder {
        public long minimumDelayMs;
        public float speed;
        public long maximumDelayMs;

        public Builder() {
            // The no-argument builder starts the delays at Long.MIN_VALUE + 1 and the speed at
            // -Float.MAX_VALUE. The int constructor leaves all three at zero.
            long minDelay = -9223372036854775807L;
            this.minimumDelayMs = minDelay;
            float defaultSpeed = -3.4028235E38f;
            this.speed = defaultSpeed;
            long maxDelay = -9223372036854775807L;
            this.maximumDelayMs = maxDelay;
        }

        // Leaves every field at zero.
        public Builder(int i) {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTimings)) {
            return false;
        }
        PlaybackTimings other = (PlaybackTimings) obj;
        long left = other.minimumDelayMs;
        return minimumDelayMs == left && speed == other.speed && maximumDelayMs == other.maximumDelayMs ? result : false;
    }

    @Override
    public final int hashCode() {
        // Boxes the same three fields that equals compares, so equal instances produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{Long.valueOf(minimumDelayMs), Float.valueOf(speed), Long.valueOf(maximumDelayMs)});
    }
}
