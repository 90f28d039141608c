package unnamed;

/**
 * Priority of a scrape session. Its value leads each job's sort key in JobScheduler, which
 * rejects 0, and is stored as a plain int in the session's payload.
 */
public final class MediaPriority {
    /**
     * The priority of a scrape that the user starts from the sources screen (ResultTask2); the
     * lowest value that JobScheduler accepts.
     */
    public static final MediaPriority DEFAULT = new MediaPriority(1);

    /**
     * The priority of the scrape that PlaybackEventHandler starts for the next episode while one
     * plays (SessionTarget.PLAYBACK in the decompiled call). GUESS: the value is in no file; it
     * ranks with a user's scrape (higher values run first, so any other value would put one ahead).
     */
    public static final MediaPriority PLAYBACK = new MediaPriority(1);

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
