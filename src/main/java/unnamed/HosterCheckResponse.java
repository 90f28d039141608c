package unnamed;

/**
 * Real-Debrid's answer to unrestrict/check: whether the hoster link can be unrestricted
 * (supported is 1), with the file's name and size as the hoster reports them.
 */
public final class HosterCheckResponse {
    public String host;
    public String link;
    public String filename;
    public Long filesize;
    public Integer supported;
}
