package unnamed;

/**
 * The scraper settings area that SettingsHolder takes as its scrapper argument (like
 * HistoryTrackerSettings). No code of the app reads a member of it yet, so it declares none.
 */
public final class ScraperSettings {
}
