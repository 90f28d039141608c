package unnamed;

/**
 * How the JsEngineWebServer treats its connections.
 */
public final class WebServerSettings {
    /** A client that sends nothing for this long is dropped, so it cannot hold a worker. */
    public final int readTimeoutMillis;

    /** Requests evaluated at the same time. */
    public final int threads;

    public WebServerSettings() {
        this(30_000, 4);
    }

    public WebServerSettings(int readTimeoutMillis, int threads) {
        this.readTimeoutMillis = readTimeoutMillis;
        this.threads = threads;
    }
}
