package unnamed;

/**
 * Names a script provider to the runner service: MediaViewModel.Scraping sends one per provider
 * bundle in its RunnerRequest and matches the configs that come back by packageName. Lost with the
 * piece; written from Scraping's collectItems (GUESS).
 */
public final class ProviderDescriptor {

    public String packageName;

    public String name;

    public String entryClass;

    public int version;
}
