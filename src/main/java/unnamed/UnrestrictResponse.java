package unnamed;

/**
 * Real-Debrid's answer to unrestrict/link: download is the direct link of the hoster file.
 */
public final class UnrestrictResponse {
    public String id;
    public String filename;
    public Long filesize;
    public String link;
    public String download;
}
