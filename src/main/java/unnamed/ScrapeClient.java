package unnamed;

/**
 * The scrapers' client (ProviderFactory case 0): what the hoster extractors reach through
 * AppServices. Each member hands out what the app component built once: the user agent settings,
 * the cookie cleaner and the JavaScript engine, with the WebView's cookie jar that pages fetched
 * outside the WebView share with it (as HttpExecutor does).
 */
public final class ScrapeClient implements AppServices {

    /** No extractor reads a scheduler yet (SchedulerProvider2 declares no member). */
    private static final SchedulerProvider2 SCHEDULERS = new SchedulerProvider2() {
    };

    public final AppConfig2 config;

    public final WebCookieCleaner cookieStorage;

    public final StringResolver javascriptEngine;

    public final CookieProvider cookieStore = new WebViewCookieStore();

    public ScrapeClient(AppConfig2 config, WebCookieCleaner cookieStorage, StringResolver javascriptEngine) {
        this.config = config;
        this.cookieStorage = cookieStorage;
        this.javascriptEngine = javascriptEngine;
    }

    @Override
    public AppConfig2 getConfig() {
        return config;
    }

    @Override
    public HttpFactory httpFactory() {
        return cookieStorage;
    }

    @Override
    public SchedulerProvider2 schedulerProvider() {
        return SCHEDULERS;
    }

    @Override
    public StringResolver getReacher() {
        return javascriptEngine;
    }

    @Override
    public CookieProvider getCookieStore() {
        return cookieStore;
    }
}
