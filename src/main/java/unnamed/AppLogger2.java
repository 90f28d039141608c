package unnamed;

import java.util.logging.Logger;

/**
 * The java.util.logging logger of the torrent session (TorrentSessionManager and its alert listeners), where they
 * report failures they recover from.
 */
public final class AppLogger2 {
    public static final Logger LOGGER = Logger.getLogger("unnamed.TorrentSessionManager");

    /** The same logger, under the name part of the callers read it by. */
    public static final Logger logger = LOGGER;

    private AppLogger2() {
    }
}
