package unnamed;

/**
 * What AllDebrid's link/infos knows about one hoster link: the link, the file's name and its size
 * in bytes.
 */
public final class LinkInfo {
    public String link;
    public String filename;
    public Long size;
}
