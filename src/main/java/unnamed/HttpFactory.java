package unnamed;

/**
 * The cookie jar that the scrapers' HTTP requests share; clearing it signs them out of every site.
 */
public interface HttpFactory {
    void clear();
}
