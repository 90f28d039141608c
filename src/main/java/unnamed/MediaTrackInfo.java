/*
 * Mutable holder for which track kinds are present plus rotation and size; all fields start false
 * or zero.
 */
package unnamed;

public final class MediaTrackInfo {
    public boolean hasVideo;
    public boolean hasAudio;
    public boolean hasText;
    public int rotation;
    public int width;
    public int height;

    public MediaTrackInfo() {
    }
}
