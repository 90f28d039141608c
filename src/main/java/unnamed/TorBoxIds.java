package unnamed;

/**
 * Reads the node ids of the TorBox cloud: the torrent id, optionally followed by ":" and the id of
 * one of its files, for example "123" or "123:4".
 */
public final class TorBoxIds {
    /**
     * A torrent id that is not a number, or a file part that is not one, throws
     * NumberFormatException.
     */
    public static FileId parseFileId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int separator = value.indexOf(':');
        if (separator < 0) {
            return new FileId(Long.parseLong(value), null);
        }
        return new FileId(Long.parseLong(value.substring(0, separator)), Long.valueOf(value.substring(separator + 1)));
    }

    public static final class FileId {
        public final long torrentId;
        public final Long fileId;

        public FileId(long torrentId, Long fileId) {
            this.torrentId = torrentId;
            this.fileId = fileId;
        }
    }
}
