package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * The HTTP client's platform logger, by the names its callers use. The work is okhttp's platform
 * log: level 5 is a warning, any other level info, and the throwable is logged with the message.
 */
public final class PlatformLogger {
    /** The platform in use; there is one per process. */
    public static final PlatformLogger current = new PlatformLogger();

    public static void log(int level, String message, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
