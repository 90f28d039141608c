package unnamed;

/**
 * One of the user's source filters, as TorrentFilterConfig builds them from the filter settings.
 * A filter is asked about a scraped source only when it applies to it (for a limit: the source
 * carries the value the limit tests), and it matches a source that its setting catches.
 */
public interface Filter {
    /** True when the source carries what this filter tests. */
    boolean applies(ScrapedSourceView source);

    /** True when this filter's setting catches the source; asked only after applies. */
    boolean matches(ScrapedSourceView source);
}
