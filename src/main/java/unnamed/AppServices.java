package unnamed;

/**
 * Supplies configuration, HTTP client creation and scheduling to extractors.
 */
public interface AppServices {

    AppConfig2 getConfig();

    HttpFactory httpFactory();

    SchedulerProvider2 schedulerProvider();

    /** The JavaScript engine that runs a page's scripts (BaseProvider.extractSources). */
    StringResolver getReacher();

    /** The cookies that the scrapers' requests share, per URL. */
    CookieProvider getCookieStore();
}
