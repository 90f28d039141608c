package unnamed;

import java.util.List;

/**
 * Scraper filter options, keyed in JSON as premium and languages.
 */
public class ScraperFilters {
   @EM1("premium")
   public boolean premium;
   @EM1("languages")
   public List<String> languages;
}
