package unnamed;

/**
 * The watch progress of one episode of a show, keyed by its season and episode number.
 */
public final class HistoryItem {
    public final EpisodeKey key;
    public final Progress progress;

    public HistoryItem(EpisodeKey key, Progress progress) {
        this.key = key;
        this.progress = progress;
    }
}
