package unnamed;

/**
 * One cached file in the answer of the web download check: its name, its size in bytes and the
 * link that downloads it.
 */
public final class InfoEntry {
    public String filename;
    public Long size;
    public String link;
}
