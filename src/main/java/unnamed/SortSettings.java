package unnamed;

/**
 * How the list of found torrent sources is ordered.
 */
public final class SortSettings {
    private SortSettings() {
    }

    /** The source property that the sort compares. */
    public enum SortBy {
        FileSize,
        BitRate,
        Resolution,
        Ping
    }
}
