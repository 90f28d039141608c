package unnamed;

/**
 * Concrete scraper that adds nothing to the shared scraper behaviour.
 */
public final class ScraperProvider extends Scraper {

   public ScraperProvider(AppServices dependencyContainer, Scraper.ScraperConfig scraperConfig) {
      super(dependencyContainer, scraperConfig);
   }
}
