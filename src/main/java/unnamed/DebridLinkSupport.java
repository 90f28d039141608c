package unnamed;

/**
 * Shared pieces of the Debrid-Link service: its logger and the reading of its cloud node ids.
 */
public final class DebridLinkSupport {
    public static final Logger4 logger = LoggerHolder17.LOG;

    private DebridLinkSupport() {
    }

    /**
     * Splits a node id into the torrent id and the file id: "torrent:file" for a file node, the
     * bare torrent id for a torrent node (its file id is then null).
     */
    public static DebridLinkCloudFileId parseFileId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int separator = value.indexOf(':');
        if (separator < 0) {
            return new DebridLinkCloudFileId(value, null);
        }
        return new DebridLinkCloudFileId(value.substring(0, separator), value.substring(separator + 1));
    }
}
