/*
 * Models how a DASH representation's media is split into segments and turns playback times into
 * segment numbers, start times, durations and URLs. The base holds initialization data, the
 * timescale in units per second, and a time offset. SingleSegmentBase adds an index range, while
 * MultiSegmentBase converts between segment numbers and microseconds using either an explicit
 * SegmentRange timeline or a fixed segment duration. Its two concrete subclasses supply the
 * segment count and URLs, one from an explicit URL list and one from URL templates. Most lookups
 * start from getSegmentCount, and the search in getSegmentNum relies on getSegmentTimeUs rising
 * with the segment number.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.manifest.UrlTemplate;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

/**
 * A DASH representation.
 */
public abstract class Representation2 {

    /**
     * Null when there is no fixed initialization data; TemplateSegmentBase can build one from its
     * template instead.
     */
    public final RangedUri initialization;
    /**
     * Units per second for every start and duration kept in timescale units; it is used as a
     * divisor, so it must not be zero.
     */
    public final long timescale;
    public final long presentationTimeOffsetUs;

    public Representation2(RangedUri initialization, long timescale, long presentationTimeOffsetUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
    }

    /** Returns a {@link RangedUri} defining the location of the representation's initialization
     * data, or null if no initialization data exists.
     *
     * @param representation The {@link Representation} to which this {@link RangedUri} belongs.
     * @return The {@link RangedUri} from which the initialization data can be loaded.
     */
    public RangedUri getInitialization(Representation representation) {
        // Ignores the representation and returns the stored value; TemplateSegmentBase overrides
        // this.
        return initialization;
    }

    /** A range of segments */
    public static final class SegmentRange {

        /** The start of this {@link SegmentRange}, in timescale units. */
        public final long start;
        /** The length of the {@link SegmentRange}, in timescale units. */
        public final long length;
        /**
         * In a timeline these ranges are listed in segment order, one for each segment.
         */
        public SegmentRange(long start, long length) {
            this.start = start;
            this.length = length;
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || SegmentRange.class != other.getClass()) {
                return false;
            }

            SegmentRange that = (SegmentRange) other;
            return this.start == that.start && this.length == that.length;
        }
        @Override
        public final int hashCode() {
            // Both longs are truncated to int before mixing, so ranges that differ only in their
            // high bits share a hash; equals still tells them apart.
            return (((int) this.start) * 31) + ((int) this.length);
        }
    }

    /**
     * Represents a segment base information for multi segment representations.
     */
    public abstract static class MultiSegmentBase extends  Representation2 {

        /**
         * Number given to the first segment; every list index in this class is the segment number
         * minus startNumber.
         */
        public final long startNumber;
        /**
         * Fixed segment length in timescale units, used whenever there is no timeline.
         */
        public final long segmentDuration;
        public final List<SegmentRange> segmentTimeline;
        public final long presentationTimeOffset;
        /**
         * Length of the window behind now; getFirstAvailableSegmentNum treats the value
         * -9223372036854775807 specially.
         */
        public final long timeShiftBufferDepth;
        public final long availabilityTimeOffset;

        public MultiSegmentBase(
                RangedUri initialization,
                long timescale,
                long presentationTimeOffsetUs,
                long startNumber,
                long segmentDuration,
                List<SegmentRange> timeline,
                long presentationTimeOffset,
                long timeShiftBufferDepth,
                long availabilityTimeOffset) {
            super(initialization, timescale, presentationTimeOffsetUs);
            this.startNumber = startNumber;
            this.segmentDuration = segmentDuration;
            this.segmentTimeline = timeline;
            this.presentationTimeOffset = presentationTimeOffset;
            this.timeShiftBufferDepth = timeShiftBufferDepth;
            this.availabilityTimeOffset = availabilityTimeOffset;
        }

        /** Retrieves the segment number media time (us) accounting timescale */
        public final long getSegmentNum(long timeUs, long periodDurationUs) {
            long firstSegmentNum = this.startNumber;
            // A count of -1 means unknown, and 0 means there are no segments, in which case the
            // first number is returned.
            long segmentCount = this.getSegmentCount(periodDurationUs);

            if (segmentCount == 0) {
                // No segments.
                return firstSegmentNum;
            }

            if (this.segmentTimeline == null) {
                // Fixed durations: with segmentDuration 180000 and timescale 90000 each segment
                // lasts 2,000,000 us, so timeUs 5,000,000 gives startNumber + 2.
                long durationUs = (this.segmentDuration * 1000000L) / this.timescale;
                long segmentNum = firstSegmentNum + (timeUs / durationUs);
                // A negative time divides to a negative step, e.g. -3,000,000 / 2,000,000 = -1, so
                // the result is clamped up to the first segment.
                if (segmentNum < firstSegmentNum) {
                    return firstSegmentNum;
                }
                // With a known count the number is capped at the last segment, startNumber + count
                // - 1; when the count is -1 it is left uncapped.
                if (segmentCount != -1) {
                    segmentNum = Math.min(segmentNum, firstSegmentNum + segmentCount - 1);
                }
                return segmentNum;
            }

            // Timeline case: a binary search over segment numbers. Without an exact match the loop
            // ends with high one below low. A time before the first segment returns the first
            // number; otherwise high is returned, which is the last segment starting before
            // timeUs, or the last segment for times past the end.
            long lowSegmentNum = firstSegmentNum;
            long highSegmentNum = firstSegmentNum + segmentCount - 1;
            // Binary search for the segment whose start time equals timeUs.
            while (lowSegmentNum <= highSegmentNum) {
                // Taking low plus half the gap avoids overflowing low + high.
                long midSegmentNum = lowSegmentNum + ((highSegmentNum - lowSegmentNum) / 2);
                long midTimeUs = this.getSegmentTimeUs(midSegmentNum);
                if (midTimeUs < timeUs) {
                    lowSegmentNum = midSegmentNum + 1;
                } else if (midTimeUs > timeUs) {
                    highSegmentNum = midSegmentNum - 1;
                } else {
                    // Segment found.
                    return midSegmentNum;
                }
            }
            // Clamp to the first or last segment.
            return (lowSegmentNum == firstSegmentNum) ? lowSegmentNum : highSegmentNum;

        }

        /** Returns the duration of the segment with number {@code sequenceNumber}, in microseconds */
        public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
            // Timeline lengths are stored per segment; numbers outside the timeline throw from
            // List.get.
            if (this.segmentTimeline != null) {
                long duration = this.segmentTimeline.get((int) (sequenceNumber - this.startNumber)).length;
                return (duration * 1000000L) / this.timescale;
            }
            long segmentCount = getSegmentCount(periodDurationUs);
            // With a known count the last segment ends at the period end rather than lasting a
            // full duration: a 5 s period with 2 s segments has 3 segments, and the last lasts 5 -
            // 4 = 1 s.
            if (segmentCount != -1 && sequenceNumber == this.startNumber + segmentCount - 1) {
                long periodBasedDurationUs = periodDurationUs - this.getSegmentTimeUs(sequenceNumber);
                return periodBasedDurationUs;
            }
            return (this.segmentDuration * 1000000L) / this.timescale;
        }

        /** Retrieves the time (us) of a segment media accounting timescale */
        public final long getSegmentTimeUs(long segmentNum) {
            // Start in timescale units: the timeline entry's start less presentationTimeOffsetUs,
            // or the segments past startNumber times the fixed duration.
            long unscaledSegmentTime = segmentTimeline != null ? segmentTimeline
                    .get((int) (segmentNum - this.startNumber)).start
                    - this.presentationTimeOffsetUs : (segmentNum - this.startNumber) * this.segmentDuration;
            // Converts to microseconds, rounding down, through media3's multiply-divide that
            // resists overflow; segment 3 from startNumber 1 with duration 180000 at timescale
            // 90000 starts at 4,000,000 us.
            return Util.scaleLargeValue(unscaledSegmentTime, 1000000L, this.timescale, RoundingMode.FLOOR);
        }

        /**
         * Lowest segment number still available at nowUnixTimeUs.
         */
        public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
            long segmentCount = this.getSegmentCount(periodDurationUs);
            long startNumber = this.startNumber;
            // A known count, or a buffer depth of -9223372036854775807, gives startNumber;
            // otherwise the answer is the segment at now minus availabilityTimeOffset minus the
            // buffer depth, never below startNumber.
            if (segmentCount != -1 || this.timeShiftBufferDepth == -9223372036854775807L) {
                return startNumber;
            }
            long timeShiftBufferStartSegmentNum = getSegmentNum(nowUnixTimeUs - availabilityTimeOffset - this.timeShiftBufferDepth, periodDurationUs);
            return Math.max(startNumber, timeShiftBufferStartSegmentNum);
        }

        /**
         * With a known count this returns the count itself; otherwise it returns the distance,
         * cast to int, between the segment at now - availabilityTimeOffset +
         * presentationTimeOffset and the first available segment.
         */
        public final long getLastAvailableSegment(long periodDurationUs, long nowUnixTimeUs) {
            long segmentCount = this.getSegmentCount(periodDurationUs);
            if (segmentCount != -1) {
                return segmentCount;
            }
            long lastSegmentNum =
                getSegmentNum(nowUnixTimeUs - availabilityTimeOffset + presentationTimeOffset, periodDurationUs);
            long firstSegmentNum = this.getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs);
            return (int) (lastSegmentNum - firstSegmentNum);
        }

        /**
         * Retrieves the segment count, or -1 if it is unknown.
         */
        public abstract long getSegmentCount(long periodDurationUs);

        /**
         * Retrieves the url of the segment with the given number.
         */
        public abstract RangedUri getSegmentUrl(long segmentNum, Representation representation);

        /**
         * Whether the segments are listed explicitly.
         */
        public boolean isExplicit() {
            // A representation is explicit exactly when a timeline is present; SegmentUrlListBase
            // reports true regardless.
            return this.segmentTimeline != null;
        }
    }

    /**
     * Represents the list of segments base information for a dash multi-segment representation.
     */
    public static final class SegmentUrlListBase extends MultiSegmentBase {
        /**
         * One URI per segment, in order from startNumber; its size is the segment count whatever
         * the period duration.
         */
        public final List<RangedUri> segmentUrls;
        public SegmentUrlListBase(
            RangedUri initialization,
            long timescale,
            long presentationTimeOffsetUs,
            long startNumber,
            long segmentDuration,
            List<SegmentRange> timeline,
            long presentationTimeOffset,
            List<RangedUri> segmentUrls,
            long timeShiftBufferDepth,
            long availabilityTimeOffset) {
            super(
                    initialization,
                    timescale,
                    presentationTimeOffsetUs,
                    startNumber,
                    segmentDuration,
                    timeline,
                    presentationTimeOffset,
                    timeShiftBufferDepth,
                    availabilityTimeOffset);
            this.segmentUrls = segmentUrls;
        }
        @Override
        public final long getSegmentCount(long periodDurationUs) {
            return segmentUrls.size();
        }
        @Override
        public final RangedUri getSegmentUrl(long segmentNum, Representation representation) {
            // Numbers outside the list throw from List.get.
            return this.segmentUrls.get((int) (segmentNum - this.startNumber));
        }
        @Override
        public final boolean isExplicit() {
            return true;
        }
    }

    /**
     * Builds initialization and segment URIs from templates filled with the format id, the
     * bitrate, and the segment number and time.
     */
    public static final class TemplateSegmentBase extends MultiSegmentBase {
        public final UrlTemplate initTemplate;
        public final UrlTemplate mediaTemplate;
        /**
         * getSegmentCount reads this as the last segment number; -1 sends the count to the
         * period-based calculation instead.
         */
        public final long segmentCount;
        public TemplateSegmentBase(
                RangedUri initialization,
                long timescale,
                long presentationTimeOffsetUs,
                long startNumber,
                long segmentCount,
                long segmentDuration,
                List<SegmentRange> segmentTimeline,
                long presentationTimeOffset,
                UrlTemplate initializationTemplate,
                UrlTemplate mediaTemplate,
                long timeShiftBufferDepth,
                long availabilityTimeOffset) {
            super(
                    initialization,
                    timescale,
                    presentationTimeOffsetUs,
                    startNumber,
                    segmentDuration,
                    segmentTimeline,
                    presentationTimeOffset,
                    timeShiftBufferDepth,
                    availabilityTimeOffset);
            this.initTemplate = initializationTemplate;
            this.mediaTemplate = mediaTemplate;
            this.segmentCount = segmentCount;
        }
        @Override
        public final RangedUri getInitialization(Representation representation) {
            // Without an init template the fixed initialization URI from the base is used.
            if (this.initTemplate != null) {
                androidx.media3.common.Format format = representation.format;
                // The segment number and time are both 0 for initialization data.
                String uriString = this.initTemplate.buildUri(format.id, 0, format.bitrate, 0);
                return new RangedUri(0, -1, uriString);
            } else {
                return super.getInitialization(representation);
            }
        }
        @Override
        public final long getSegmentCount(long periodDurationUs) {
            // The count comes from the timeline size, then from the stored number (10 with
            // startNumber 1 gives 10 segments), then from the period: periodDurationUs * timescale
            // / (segmentDuration * 1,000,000), rounded up. BigInteger keeps the products from
            // overflowing. A 10 s period with 2 s segments (180000 at 90000) gives 5, and an 11 s
            // period gives 5.5, rounded up to 6. Without a usable period the count is -1.
            if (this.segmentTimeline != null) {
                return this.segmentTimeline.size();
            } else if (this.segmentCount != -1) {
                return this.segmentCount - this.startNumber + 1;
            } else if (periodDurationUs != -9223372036854775807L) {
                BigInteger numerator = BigInteger.valueOf(periodDurationUs)
                        .multiply(BigInteger.valueOf(this.timescale));
                BigInteger denominator = BigInteger.valueOf(this.segmentDuration)
                        .multiply(BigInteger.valueOf(1000000L));
                return new BigDecimal(numerator)
                        .divide(new BigDecimal(denominator), 0, RoundingMode.CEILING)
                        .toBigIntegerExact()
                        .longValue();
            } else {
                return -1L;
            }
        }

        @Override
        public final RangedUri getSegmentUrl(long segmentNum, Representation representation) {
            long time;
            // The template time stays in timescale units, unscaled: the timeline start, or the
            // segments past startNumber times the fixed duration.
            if (this.segmentTimeline != null) {
                time = this.segmentTimeline.get((int) (segmentNum - this.startNumber)).start;
            } else {
                time = (segmentNum - this.startNumber) * this.segmentDuration;
            }
            androidx.media3.common.Format format = representation.format;
            String uriString = this.mediaTemplate.buildUri(format.id, segmentNum, format.bitrate, time);
            return new RangedUri(0, -1, uriString);
        }
    }

    /**
     * The whole media as a single segment, with its index located by a start and a length.
     */
    public static final class SingleSegmentBase extends Representation2 {

        public final long indexStart;
        public final long indexLength;

        public SingleSegmentBase() {
            // Default: no initialization, timescale 1, and zero for the offset and the index
            // range.
            this(null, 1, 0, 0, 0);
        }

        public SingleSegmentBase(
                RangedUri initialization,
                long timescale,
                long presentationTimeOffset,
                long indexStart,
                long indexLength) {
            super(initialization, timescale, presentationTimeOffset);
            this.indexStart = indexStart;
            this.indexLength = indexLength;
        }
    }
}
