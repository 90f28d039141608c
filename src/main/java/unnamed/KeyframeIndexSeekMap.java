package unnamed;

/**
 * Seek map from the keyframe table of an FLV file's metadata: parallel arrays of keyframe times
 * and byte positions, sorted by time.
 */
public final class KeyframeIndexSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    public KeyframeIndexSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.timesUs = timesUs;
        this.positions = positions;
    }

    /** An empty table leaves only the start to seek to. */
    @Override
    public boolean isSeekable() {
        return timesUs.length > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /**
     * The keyframe at or before the time, and the next one unless the time hits a keyframe exactly
     * or none follows.
     */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.length == 0) {
            return new SeekPoints(SeekPoint.START);
        }
        int index = MediaUtil.binarySearchFloor(timesUs, timeUs, true);
        SeekPoint left = new SeekPoint(timesUs[index], positions[index]);
        if (left.timeUs == timeUs || index == timesUs.length - 1) {
            return new SeekPoints(left);
        }
        return new SeekPoints(left, new SeekPoint(timesUs[index + 1], positions[index + 1]));
    }
}
