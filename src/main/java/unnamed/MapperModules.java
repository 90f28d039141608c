package unnamed;

/**
 * The handler HtmlFetcher is made with, for requests with browser actions. HtmlFetcher stores it but never calls it
 * (it refuses requests with actions), so it has no members.
 */
public class MapperModules {
}
