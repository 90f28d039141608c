/*
 * Supplies a Settings2 value holding two cache-hour counts, a rate-limiter double and a maximum
 * duration in seconds, with field-by-field value equality and a matching hash.
 */
package unnamed;

public interface SettingsProvider {

    public final class Settings2 {

        public final int unCachedCacheHours;
        public final int cachedCacheHours;
        public final double rateLimiter;
        public final int maxDurationInSeconds;

        public Settings2(int unCachedCacheHours, int cachedCacheHours, double rateLimiter,
                         int maxDurationInSeconds) {
            this.unCachedCacheHours = unCachedCacheHours;
            this.cachedCacheHours = cachedCacheHours;
            this.rateLimiter = rateLimiter;
            this.maxDurationInSeconds = maxDurationInSeconds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Settings2)) return false;
            Settings2 o = (Settings2) other;
            if (this.unCachedCacheHours != o.unCachedCacheHours) return false;
            if (this.cachedCacheHours != o.cachedCacheHours) return false;
            // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from
            // -0.0, which keeps equals consistent with hashCode's use of doubleToLongBits.
            if (Double.compare(this.rateLimiter, o.rateLimiter) != 0) return false;
            return this.maxDurationInSeconds == o.maxDurationInSeconds;
        }

        @Override
        public final int hashCode() {
            // Folds the four fields in declaration order with multiplier 31. For example, hour
            // counts 2 and 5 start the result at 2*31+5 = 67.
            int result = unCachedCacheHours * 31 + cachedCacheHours;
            long rl = Double.doubleToLongBits(rateLimiter);
            // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same
            // way Double.hashCode does.
            result = result * 31 + (int) (rl ^ (rl >>> 32));
            result = result * 31 + maxDurationInSeconds;
            return result;
        }

        @Override
        public final String toString() {
            // The text starts with "Settings(" rather than the class name Settings2.
            return new StringBuilder("Settings(unCachedCacheHours=").append(unCachedCacheHours)
                    .append(", cachedCacheHours=").append(cachedCacheHours)
                    .append(", rateLimiter=").append(rateLimiter)
                    .append(", maxDurationInSeconds=").append(maxDurationInSeconds)
                    .append(")").toString();
        }
    }

    Settings2 getSettings();
}
