package unnamed;

/**
 * Priority of a scrape session. Its value leads each job's sort key in JobScheduler, which
 * rejects 0, and is stored as a plain int in the session's payload.
 */
public final class MediaPriority {
    /**
     * The priority of a scrape that the user starts from the sources screen (ResultTask2), the
     * only caller that starts sessions; the lowest value that JobScheduler accepts.
     */
    public static final MediaPriority DEFAULT = new MediaPriority(1);

    public final int value;

    public MediaPriority(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MediaPriority && value == ((MediaPriority) o).value);
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
