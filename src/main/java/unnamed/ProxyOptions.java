package unnamed;

/**
 * How the provider runner reaches the network through the app's local proxy (MediaViewModel fills it, DownloadTask2
 * and RunnerProvider carry it): the client requests go out on, the header that names the real target url, and the
 * prefixes that mark forwarded request and response headers (HttpHeaderFilterSet strips "XP-URL" and "XP-REQH-").
 * A field stays null when the client could not be made.
 */
public final class ProxyOptions {
    /** What clientFactory.create made; its type is the factory's. */
    public Object client;
    public String urlHeader;
    public String requestHeaderPrefix;
    public String responseHeaderPrefix;
}
