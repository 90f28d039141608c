package unnamed;

/**
 * When this run of the app started (epoch milliseconds), set by AndroidApplication.onCreate before any other work.
 */
public final class Dates {
    public static long appStartTime;

    private Dates() {
    }
}
