package unnamed;

/**
 * ObjectListAdapter's logger: the Kotlin-side logger named after the adapter. The adapter's trace calls were
 * compiled away (only their getClass() null checks remain), so this holds the logger and nothing more.
 */
public final class AdapterLogger {
    public final Logger4 logger;

    public AdapterLogger(Logger4 logger) {
        this.logger = logger;
    }
}
