package unnamed;

import java.io.Serializable;

/**
 * Connection settings of the Kodi player, read from the preferences by PlayerSettingsRepository and
 * passed to KodiPlayerActivity and KodiPlayerService as an intent extra: the host and port of
 * Kodi's JSON-RPC server, how often and how long a request is tried, and the package of a Kodi
 * app on this device (null or empty when Kodi runs on another machine).
 */
public final class ScreenState2 implements Serializable {
    public final String host;
    public final int port;
    /** Seconds a request may take to connect and to read. */
    public final int timeout;
    /** Seconds between two reads of the playback position. */
    public final int pollInterval;
    /** How many times a failed request is tried again, one second apart. */
    public final int retryLimit;
    public final String packageName;

    public ScreenState2(String host, int port, int timeout, int pollInterval, int retryLimit, String packageName) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.pollInterval = pollInterval;
        this.retryLimit = retryLimit;
        this.packageName = packageName;
    }
}
