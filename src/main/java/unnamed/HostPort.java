/*
 * Holds a host and port and formats them once as "host:port", caching the text; for example, host
 * db and port 5432 give "db:5432".
 */
package unnamed;

public final class HostPort {
    public final String host;
    public final int port;
    public transient String cachedString;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            Integer valueOf = Integer.valueOf(this.port);
            this.cachedString = String.format("%s:%d", this.host, valueOf);
        }
        return this.cachedString;
    }
}
