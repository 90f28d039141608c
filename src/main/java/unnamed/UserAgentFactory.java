package unnamed;

/**
 * The user agent that the scrapers' requests send (PureUtils.getUserAgent, read by BaseProvider for
 * every hoster page it fetches). Hoster and embed pages answer browsers, so the agent is a desktop
 * Chrome one: the same string that the app's search requests send (SearchQueryFunction).
 */
public final class UserAgentFactory {

    private static final String DESKTOP_CHROME =
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/73.0.3683.75 Safari/537.36";

    private UserAgentFactory() {
    }

    public static String create() {
        return DESKTOP_CHROME;
    }
}
