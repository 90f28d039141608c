/*
 * Mutable record of a link with its file name, size, host and any error.
 */
package unnamed;

public final class DebridLinkInfo {
    public String link;
    public String filename;
    public Long size;
    public String host;
    public DebridError error;
}
