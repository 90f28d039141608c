package unnamed;

/**
 * Concrete scraper that adds nothing to the shared scraper behaviour.
 */
public final class ScraperProvider extends Scraper {

   public ScraperProvider(DependencyContainer dependencyContainer, Scraper.ScraperConfig scraperConfig) {
      super(dependencyContainer, scraperConfig);
   }
}
