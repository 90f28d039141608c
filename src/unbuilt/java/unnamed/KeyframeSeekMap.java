/*
 * Seek map kept as two parallel lists: keyframe times in microseconds and their byte positions.
 * The constructor seeds them with time 0 at the initial position. Lookups run
 * AppConstants.binarySearch on one list and read the same index from the other, so the lists must
 * stay the same length and in step. getSeekPoints answers a time with the found entry and, when it
 * is not an exact hit, the next one. adjust maps from the position list back to a time. The map
 * always reports itself seekable with the fixed duration.
 */
package unnamed;

public final class KeyframeSeekMap implements DurationSource {
        public final long durationUs;
        public final LongArray timesUs;
        public final LongArray positionsBytes;
        public long timestampUs;

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final long adjust(long timeUs) {
            int idx = AppConstants.binarySearch(this.positionsBytes, timeUs);
            return this.timesUs.get(idx);
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            int idx = AppConstants.binarySearch(this.timesUs, timeUs);
            long exactTimeUs = this.timesUs.get(idx);
            SeekPoint first = new SeekPoint(exactTimeUs, this.positionsBytes.get(idx));
            // Pair with the following entry unless this is an exact hit or the last one
            if (exactTimeUs != timeUs && idx != this.timesUs.size - 1) {
                SeekPoint second = new SeekPoint(this.timesUs.get(idx + 1), this.positionsBytes.get(idx + 1));
                return new SeekMap.SeekPoints(first, second);
            }

            // Reached on an exact hit or at the last index; with only the seed entry and index 0,
            // both points are time 0 at initialPosition.
            return new SeekMap.SeekPoints(first, first);
        }

        public final boolean isNearEnd(long timeUs) {
            // Example: last time 5,000,000 us; 5,050,000 gives 50,000 < 100,000, so true, and
            // 5,200,000 gives false. Times before the last entry give a negative difference and
            // also return true.
            return timeUs - this.timesUs.get(this.timesUs.size - 1) < (long)100000;
        }

        @Override
        public final long getSentinel() {
            return timestampUs;
        }

        public KeyframeSeekMap(long timestampUs, long initialPosition, long durationUs) {
            super();
            this.timestampUs = timestampUs;
            this.durationUs = durationUs;
            this.timesUs = new LongArray();
            this.positionsBytes = new LongArray();
            this.timesUs.add(0L);
            this.positionsBytes.add(initialPosition);
        }
    }
