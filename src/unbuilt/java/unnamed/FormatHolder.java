/*
 * Holds a media format and its DRM session; clear() sets both to null.
 */
package unnamed;

public final class FormatHolder {
    public DrmSession2 drmSession;
    public androidx.media3.common.Format format;

    public final void clear() {
        this.drmSession = null;
        this.format = null;
    }
}
