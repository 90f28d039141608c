package unnamed;

/**
 * What a scraper adds to a provider: it is told about each media source that a scrape produces,
 * so that it can check whether the source's URL is one of its hosts.
 */
public interface ScraperContract {
    void handleEvent(MediaSource3 event);
}
