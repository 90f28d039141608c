/*
 * A concrete Scraper that adds nothing and passes its services and configuration straight to the
 * superclass.
 */
package unnamed;

public final class DefaultScraper extends Scraper {
    public DefaultScraper(AppServices appServices, Scraper.ScraperConfig scraperConfig) {
        super(appServices, scraperConfig);
    }
}
