/*
 * Maps playback time to byte position by linear interpolation over two parallel tables, timesUs
 * and positions, which must have the same length. The table is always seekable. getSeekPoints and
 * adjust both go through interpolate, passing the two tables in opposite orders and converting
 * between milliseconds and microseconds around the call.
 */
package unnamed;

import android.util.Pair;

public final class ChunkIndexSeekMap implements DurationSource {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public ChunkIndexSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // Long.MIN_VALUE + 1 marks an unset duration; fall back to the last table entry
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.msToUs(positions[positions.length - 1]) : durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final long getSentinel() {
        return -1L;
    }

    @Override
    public final long adjust(long durationUs) {
        Pair<Long, Long> offsetAndTimeUs = interpolate(durationUs, timesUs, positions);
        return MediaUtil.msToUs(offsetAndTimeUs.second);
    }

    @Override
    public final SeekTable.SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] before conversion, so requests beyond either end
        // land on the table's edges.
        timeUs = MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0, durationUs));
        Pair<Long, Long> offsetAndTimeUs = interpolate(timeUs, positions, timesUs);
        SeekPoint seekPoint = new SeekPoint(MediaUtil.msToUs(offsetAndTimeUs.first), offsetAndTimeUs.second);

        // The same point is used for both sides of the returned pair.
        return new SeekTable.SeekPoints(seekPoint, seekPoint);
    }

    /**
     * Finds the floor entry in the first array, then scales the gap to the next entry. For
     * example, with times {0, 1000}, positions {0, 500} and timeUs 400, the index is 0, the
     * fraction is 0.4 and the result is (400, 200).
     */
    public static Pair<Long, Long> interpolate(long timeUs, long[] timesUs, long[] positions) {
        int index = MediaUtil.binarySearchFloor(timesUs, timeUs, true);
        long leftTimeUs = timesUs[index];
        long leftOffset = positions[index];
        // At the last entry there is nothing to interpolate toward, so that entry's own pair is
        // returned instead of the requested time.
        if (index == timesUs.length - 1) {
            return Pair.create(leftTimeUs, leftOffset);
        } else {
            long rightTimeUs = timesUs[index + 1];
            long rightOffset = positions[index + 1];
            // Equal neighbouring times would divide by zero, so the fraction becomes 0 and the
            // left offset is used.
            double fractionTime = rightTimeUs == leftTimeUs ? 0.0D : ((double) timeUs - leftTimeUs) / (rightTimeUs - leftTimeUs);
            long offset = leftOffset + ((long) (fractionTime * (double) (rightOffset - leftOffset)));
            return Pair.create(timeUs, offset);
        }
    }
}
