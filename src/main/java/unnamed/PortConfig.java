package unnamed;

/**
 * The port a local server asks for first.
 */
public final class PortConfig {
    public final int port;

    private PortConfig(int port) {
        this.port = port;
    }

    public static PortConfig of(int port) {
        return new PortConfig(port);
    }
}
