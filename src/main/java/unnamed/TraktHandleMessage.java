package unnamed;

/**
 * The logger TraktWatchResetPolicy times its availability check ("handle()") to.
 */
public final class TraktHandleMessage {
    public static final Logger4 INSTANCE = LogHolder.logger;

    private TraktHandleMessage() {
    }
}
