package unnamed;

/**
 * The display settings of the source lists (touch and TV): whether each source row shows its
 * badge chips, whether the list animates changes predictively, and how long a source request may
 * take before it is shown as timed out. The settings stores hand out one value at a time.
 */
public final class UiSettings {
    /** Whether source rows show their badges as chips (else as images). */
    public final boolean showChips;
    /** Whether the source list animates inserts and moves predictively. */
    public final boolean predictiveAnimationsEnabled;
    /** How long a source request may run before it counts as timed out, in milliseconds. */
    public final long timeoutMillis;

    public UiSettings(boolean showChips, boolean predictiveAnimationsEnabled, long timeoutMillis) {
        this.showChips = showChips;
        this.predictiveAnimationsEnabled = predictiveAnimationsEnabled;
        this.timeoutMillis = timeoutMillis;
    }
}
