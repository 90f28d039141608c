package unnamed;

/**
 * Takes the changes to a user's watch history (MediaServiceDispatcher hands each one to the service of the media's
 * category and then publishes it).
 */
public interface WatchHistoryAPI {
    void onCreated(WatchHistoryEvent.EpisodeProgress event);

    void onUpdated(WatchHistoryEvent.MovieProgress event);

    void onDeleted(WatchHistoryEvent.EpisodePlaybackProgressRemoved event);

    void onMoved(WatchHistoryEvent.MoviePlaybackProgressRemoved event);
}
