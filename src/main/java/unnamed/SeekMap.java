package unnamed;

/**
 * Maps seek times in a media stream to the points in the stream that playback can seek to, as an extractor
 * finds them.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    /** The seek points closest to the time: the one at or before it and the one after it (the same when exact). */
    SeekPoints getSeekPoints(long timeUs);

    /** The one or two seek points found for a seek time. */
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) o;
            return first.equals(other.first) && second.equals(other.second);
        }

        @Override
        public final int hashCode() {
            return (31 * first.hashCode()) + second.hashCode();
        }

        @Override
        public final String toString() {
            return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
        }
    }

    /** A stream that can't be seeked: every seek goes to its start. The duration may be unknown. */
    class Base implements SeekMap {
        private final long durationUs;
        private final SeekPoints startSeekPoints;

        public Base(long durationUs) {
            this(durationUs, 0);
        }

        public Base(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startSeekPoints = new SeekPoints(startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return startSeekPoints;
        }
    }

    /** The same unseekable map under the name some extractors use. */
    final class b extends Base {
        public b(long durationUs) {
            super(durationUs);
        }

        public b(long durationUs, long startPosition) {
            super(durationUs, startPosition);
        }
    }
}
