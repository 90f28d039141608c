package unnamed;

/**
 * Keeps the current scrape session in step with the sources store: each new store state replaces it.
 */
public interface UserScrapeSessionRepository extends UserScrapeSessionProvider {
    void update(SourcesStore.State state);
}
