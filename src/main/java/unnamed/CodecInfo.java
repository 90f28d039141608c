/*
 * Describes a codec by its name and by the support levels it reports for formats and for mixed
 * MIME type adaptation.
 */
package unnamed;

public interface CodecInfo {

    int supportsFormat(androidx.media3.common.Format format) throws androidx.media3.exoplayer.ExoPlaybackException;

    String getName();

    int supportsMixedMimeTypeAdaptation();

    public interface Callback {
    }
}
