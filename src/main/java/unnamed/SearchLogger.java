package unnamed;

/**
 * Shared logger object of the torrent search error handlers; they only make sure it is loaded.
 */
public final class SearchLogger {
    public static final SearchLogger INSTANCE = new SearchLogger();
}
