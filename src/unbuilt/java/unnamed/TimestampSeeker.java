package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Base class for seekers that binary-search a stream for the position of a target time. */
public abstract class TimestampSeeker {
    public final SeekReader reader;
    public final BinarySeekMap seekMap;
    public SearchRange pending;
    public final int minimumSearchBytes;

    public TimestampSeeker(
            TimeToPosition timeMapper,
            SeekReader reader,
            long durationUs,
            long endTimeUs,
            long dataStartPosition,
            long dataEndPosition,
            long positionOffset,
            int minimumSearchBytes) {
        this.reader = reader;
        this.minimumSearchBytes = minimumSearchBytes;
        this.seekMap =
                new BinarySeekMap(
                        timeMapper,
                        durationUs,
                        endTimeUs,
                        dataStartPosition,
                        dataEndPosition,
                        positionOffset);
    }

    public interface SeekReader {
        SeekResult advance(ExtractorInput2 input, long targetUs)
                throws EOFException,
                        InterruptedIOException,
                        IOExceptionAlt,
                        Ga0.c,
                        Ih.a,
                        fm2.a,
                        Source3.SeekFailure,
                        Reader2.SourceFailure;

        void release();
    }

    public static final class SeekResult {
        /**
         * Result types as handled by searchForPosition: -3 not found, -2 target after the result,
         * -1 target before it, 0 found.
         */
        public static final SeekResult NOT_FOUND =
                new SeekResult(-3, -9223372036854775807L, -1L);

        public final int type;
        public final long timeUs;
        public final long position;

        public SeekResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }
    }

    public interface TimeToPosition {
        long timeToPosition(long timeUs);
    }

    /**
     * Position equals time, so time values are interpolated directly.
     */
    public static final class IdentityTimeMapper implements TimeToPosition {
        @Override
        public final long timeToPosition(long timeUs) {
            return timeUs;
        }
    }

    /** SeekMap that estimates seek positions by interpolation. */
    public static final class BinarySeekMap implements SeekMap {
        public final TimeToPosition timeMapper;
        public final long durationUs;
        public final long startTimeUs;
        public final long endTimeUs;
        public final long dataStartPosition;
        public final long dataEndPosition;
        public final long positionOffset;

        public BinarySeekMap(
                TimeToPosition timeMapper,
                long durationUs,
                long endTimeUs,
                long dataStartPosition,
                long dataEndPosition,
                long positionOffset) {
            this.timeMapper = timeMapper;
            this.durationUs = durationUs;
            // Start time is always 0; interpolation runs from time 0 up to endTimeUs.
            this.startTimeUs = 0L;
            this.endTimeUs = endTimeUs;
            this.dataStartPosition = dataStartPosition;
            this.dataEndPosition = dataEndPosition;
            this.positionOffset = positionOffset;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // Both seek points are the same single estimate, not a pair that brackets the target.
            long position = timeMapper.timeToPosition(timeUs);
            long estimatedPosition =
                    SearchRange.getEstimatedPosition(
                            position,
                            this.startTimeUs,
                            this.endTimeUs,
                            this.dataStartPosition,
                            this.dataEndPosition,
                            this.positionOffset);
            SeekPoint seekPoint = new SeekPoint(timeUs, estimatedPosition);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
    }

    /** Bounds and next position estimate of an ongoing search. */
    public static final class SearchRange {
        public final long targetTimeUs;
        public final long targetPosition;

        public long lowerTimeUs;
        public long lowerPosition;
        public long upperTimeUs;
        public long upperPosition;

        public final long positionOffset;
        public long estimatedPosition;

        public SearchRange(
                long timeUs,
                long targetPosition,
                long upperTimeUs,
                long lowerPosition,
                long upperPosition,
                long positionOffset) {
            this.targetTimeUs = timeUs;
            this.targetPosition = targetPosition;
            // The lower time bound always starts at 0, whatever the target.
            this.lowerTimeUs = 0L;
            this.upperTimeUs = upperTimeUs;
            this.lowerPosition = lowerPosition;
            this.upperPosition = upperPosition;
            this.positionOffset = positionOffset;
            // Initial interpolation guess
            this.estimatedPosition =
                    getEstimatedPosition(
                            targetPosition,
                            0L,
                            upperTimeUs,
                            lowerPosition,
                            upperPosition,
                            positionOffset);
        }

        /**
         * Linear interpolation, moved back by one twentieth of the offset and clamped to
         * [lowerPosition, upperPosition - 1]. Example: positions 0..1000, times 0..10000, target
         * 5000, offset 0 give ratio 0.1, offset 500, result 500 - 25 = 475.
         */
        public static long getEstimatedPosition(
                long targetTime,
                long lowerTimeUs,
                long upperTimeUs,
                long lowerPosition,
                long upperPosition,
                long positionOffset) {
            // When the range spans at most one byte or one microsecond, the lower bound is
            // returned as it stands.
            if (lowerPosition + 1 >= upperPosition || lowerTimeUs + 1 >= upperTimeUs) {
                return lowerPosition;
            }
            float progressRatio =
                    (float) (upperPosition - lowerPosition) / (upperTimeUs - lowerTimeUs);
            long offset = (long) ((targetTime - lowerTimeUs) * progressRatio);
            return MediaUtil.constrainValue(
                    offset + lowerPosition - positionOffset - offset / 20,
                    lowerPosition,
                    upperPosition - 1);
        }
    }

    /**
     * Returns 0 when the input already sits at the target; otherwise stores the target in pos.a
     * and returns 1 so the caller seeks.
     */
    public static int seekToPosition(
            ExtractorInput2 input, long targetPosition, PositionHolder pos) {
        if (targetPosition == input.position) return 0;
        pos.a = targetPosition;
        return 1;
    }

    /** Starts a new search unless one for the same target time is pending. */
    public final void prepareSearch(long targetTimeUs) {
        // A repeated call for the same target keeps the narrowed bounds instead of starting over.
        if (pending != null && pending.targetTimeUs == targetTimeUs) {
            return;
        }
        long targetPos = seekMap.timeMapper.timeToPosition(targetTimeUs);
        pending =
                new SearchRange(
                        targetTimeUs,
                        targetPos,
                        seekMap.endTimeUs,
                        seekMap.dataStartPosition,
                        seekMap.dataEndPosition,
                        seekMap.positionOffset);
    }

    /** Narrows the pending search until the target is found or a seek is needed. */
    public final int searchForPosition(ExtractorInput2 input, PositionHolder positionHolder)
            throws EOFException,
                    InterruptedIOException,
                    IOExceptionAlt,
                    Ga0.c,
                    Ih.a,
                    fm2.a,
                    Source3.SeekFailure,
                    Reader2.SourceFailure {
        while (true) {
            SearchRange sr = pending;
            CoreHelpersKt.checkStateNotNull(sr);
            long lowerPosition = sr.lowerPosition;
            long upperPosition = sr.upperPosition;
            long estimatedPosition = sr.estimatedPosition;
            long minimumSearchRange = minimumSearchBytes;
            // Once the range is no wider than minimumSearchBytes, the search ends at the lower
            // bound and the reader is released.
            if (upperPosition - lowerPosition <= minimumSearchRange) {
                pending = null;
                reader.release();
                return seekToPosition(input, lowerPosition, positionHolder);
            }
            long gap = estimatedPosition - input.position;
            // Going backwards, or forwards by more than 256 KiB (262144 bytes), is left to a real
            // seek rather than skipping bytes.
            if (gap < 0 || gap > 256 * 1024) {
                return seekToPosition(input, estimatedPosition, positionHolder);
            }
            input.skipFully((int) gap);
            // Peeking restarts from the new read position after the skip.
            input.peekOffset = 0;
            SeekResult result = reader.advance(input, sr.targetPosition);
            switch (result.type) {
                case -3: { // NOT_FOUND
                    // Every path that ends the search clears pending and releases the reader.
                    pending = null;
                    reader.release();
                    return seekToPosition(input, estimatedPosition, positionHolder);
                }
                case -2: { // target lies after the result: raise the lower bound
                    // Raising the lower bound and then re-interpolating narrows the next guess;
                    // the loop goes on without any seek.
                    sr.lowerTimeUs = result.timeUs;
                    sr.lowerPosition = result.position;
                    sr.estimatedPosition =
                            SearchRange.getEstimatedPosition(
                                    sr.targetPosition,
                                    sr.lowerTimeUs,
                                    sr.upperTimeUs,
                                    sr.lowerPosition,
                                    sr.upperPosition,
                                    sr.positionOffset);
                    continue;
                }
                case -1: { // target lies before the result: lower the upper bound
                    sr.upperTimeUs = result.timeUs;
                    sr.upperPosition = result.position;
                    sr.estimatedPosition =
                            SearchRange.getEstimatedPosition(
                                    sr.targetPosition,
                                    sr.lowerTimeUs,
                                    sr.upperTimeUs,
                                    sr.lowerPosition,
                                    sr.upperPosition,
                                    sr.positionOffset);
                    continue;
                }
                case 0: { // target found
                    // A forward skip of up to 256 KiB brings the input to the result, so
                    // seekToPosition can return 0.
                    long skipAhead = result.position - input.position;
                    if (skipAhead >= 0 && skipAhead <= 256 * 1024) {
                        input.skipFully((int) skipAhead);
                    }
                    pending = null;
                    reader.release();
                    return seekToPosition(input, result.position, positionHolder);
                }
                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
    }
}
