package unnamed;

/**
 * The EXTINF line of a media segment: its duration in seconds.
 */
public final class SegmentInfo {
    public final float duration;

    public SegmentInfo(float duration) {
        this.duration = duration;
    }
}
