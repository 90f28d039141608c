package unnamed;

/**
 * One file of a Premiumize direct-download listing (FileInfo.content, read by Gson): its path inside the
 * torrent, its size in bytes, the direct link and, when Premiumize transcoded it, the stream link (the string
 * "false" when there is none). Every field may be null.
 */
public final class StreamInfo {
    public String path;
    public Long size;
    public String link;
    public String stream_link;
}
