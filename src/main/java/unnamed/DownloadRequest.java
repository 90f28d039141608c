package unnamed;

/**
 * One chosen link a link screen acts on (lost; written from its readers, GUESS): LinkActionHandler
 * plays, casts, copies or downloads {@code url}; the debrid screens also carry the file item the
 * link came from, which DebridResultConsumer2 reads as a FileItem.
 */
public final class DownloadRequest {
    /** The file item the link was resolved for, or null when the link stands alone. */
    public final Object fileItem;
    /** The resolved address of the stream. */
    public final String url;

    public DownloadRequest(Object fileItem, String url) {
        this.fileItem = fileItem;
        this.url = url;
    }
}
