package unnamed;

/**
 * EXT-X-START of a media playlist: where playback should begin, in seconds from the start
 * (negative values count from the end).
 */
public final class StartData {
    public final float timeOffset;
    public final boolean precise;

    public StartData(float timeOffset, boolean precise) {
        this.timeOffset = timeOffset;
        this.precise = precise;
    }
}
