/*
 * Pairs a SeekMap with a position adjustment and a sentinel value. Default passes its duration to
 * SeekMap.Base, always adjusts any position to 0 and reports -1 as the sentinel.
 */
package unnamed;

public interface DurationSource extends SeekMap {
    long adjust(long outPositionUs);

    long getSentinel();

    final class Default extends SeekMap.Base implements DurationSource {
        @Override
        public final long adjust(long outPositionUs) {
            return 0L;
        }

        @Override
        public final long getSentinel() {
            return -1L;
        }

        public Default(long durationUs) {
            super(durationUs);
        }
    }
}
