package unnamed;

/**
 * One file that TorBox holds cached for a link: where to fetch it, its name and its size in bytes.
 */
public final class CachedFileInfo {
    public String link;
    public String filename;
    public Long size;
}
