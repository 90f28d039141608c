package unnamed;

/**
 * One media segment of a media playlist; segmentInfo is null when no EXTINF line preceded it.
 */
public final class PlaylistSegment {
    public final String uri;
    public final SegmentInfo segmentInfo;

    public PlaylistSegment(String uri, SegmentInfo segmentInfo) {
        this.uri = uri;
        this.segmentInfo = segmentInfo;
    }
}
