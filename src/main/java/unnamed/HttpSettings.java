package unnamed;

/**
 * Settings of the HTTP client; a null timeout leaves the request timeout unset.
 */
public final class HttpSettings {
    public final Long timeoutMillis;

    public HttpSettings(Long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
