/*
 * Groups an Extractor, a media3 Format and a MediaStream in final fields set once by the
 * constructor; POSITION_HOLDER is a single shared PositionHolder.
 */
package unnamed;

public final class MediaTrackBundle {
    public static final PositionHolder POSITION_HOLDER = new PositionHolder();
    public final androidx.media3.common.Format format;
    public final MediaStream stream;
    public final Extractor trackInfo;

    public MediaTrackBundle(Extractor extractor, androidx.media3.common.Format format, MediaStream mediaStream) {
        this.trackInfo = extractor;
        this.format = format;
        this.stream = mediaStream;
    }
}
