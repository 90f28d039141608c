package unnamed;

/**
 * The watch progress of one movie together with the header naming it.
 */
public final class ProgressRecord {
    public final ProgressHeader properties;
    public final Progress progress;

    public ProgressRecord(ProgressHeader properties, Progress progress) {
        this.properties = properties;
        this.progress = progress;
    }
}
