package unnamed;

/**
 * Gives the scrape session that is running now, or null when there is none.
 */
public interface UserScrapeSessionProvider {
    UserScrapeSession getState();
}
