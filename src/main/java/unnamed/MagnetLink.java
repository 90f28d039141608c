package unnamed;

/**
 * One file link of a magnet on AllDebrid: the link to unlock, the file's name and its size in
 * bytes.
 */
public final class MagnetLink {
    public String link;
    public String filename;
    public Long size;
}
