package unnamed;

/**
 * The video containers the torrent stream server serves, by file extension, with the content type
 * it answers for them. MP4 comes first: the other MP4-family extensions (3gp, mov) are served as it.
 */
public enum StreamMimeType {
    PRIMARY_VIDEO("mp4", "video/mp4"),
    SECONDARY_VIDEO("mkv", "video/x-matroska"),
    TERTIARY_VIDEO("avi", "video/x-msvideo");

    public final String extension;
    public final String mimeType;

    StreamMimeType(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return this.mimeType;
    }
}
