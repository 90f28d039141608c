/*
 * Answers segment lookups from a precomputed SegmentChunks table, shifting every segment start
 * earlier by timeOffset. Segment numbers are plain array indices starting at 0, the count is the
 * table length, and the segment number from getSegmentNum indexes back into the same arrays.
 */
package unnamed;

public final class TimeOffsetSegmentIndex implements SegmentIndex {
    public final SegmentChunks index;
    public final long timeOffset;

    public TimeOffsetSegmentIndex(SegmentChunks index, long timeOffset) {
        this.index = index;
        this.timeOffset = timeOffset;
    }

    @Override
    public final long getTimeUs(long time) {
        // The argument is a segment index cast to int; for example, timesUs[2] = 4000000 with an
        // offset of 1000000 gives 3000000.
        return this.index.timesUs[(int) time] - this.timeOffset;
    }

    @Override
    public final long getDurationUs(long timeUs, long duration) {
        // Reads the duration straight from the table by index, unaffected by the offset or the
        // second argument.
        return this.index.durationsUs[(int) timeUs];
    }

    @Override
    public final long getFirstAvailableSegmentNum(long timeUs, long nowUs) {
        return 0;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long timeUs, long nowUs) {
        return -9223372036854775807L;
    }

    @Override
    public final UriRange getSegmentUrl(long timeUs) {
        // Uses the index to pick the byte offset and size from the table, passing null as the
        // third argument.
        return new UriRange(this.index.offsets[(int) timeUs], this.index.sizes[(int) timeUs], null);
    }

    @Override
    public final long getSegmentNum(long timeUs, long nowUs) {
        // Adds the offset back before searching so that it inverts getTimeUs; for example, with an
        // offset of 1000000, a query for 3000000 searches timesUs for 4000000.
        return SearchKt.binarySearchFloor(this.index.timesUs, timeUs + this.timeOffset, true);
    }

    @Override
    public final long getSegmentCount(long durationUs) {
        return this.index.length;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0;
    }

    @Override
    public final long getAvailableSegmentCount(long durationUs, long periodDurationUs) {
        return this.index.length;
    }
}
