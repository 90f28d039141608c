package unnamed;

/**
 * Takes the history events of a user's media (MediaHistoryEventHandler routes each one to the service of the media's
 * category and then publishes it).
 */
public interface HistoryEventHandler {
    void onUnwatched(HistoryEvent.Unwatched event);

    void onRatingRemoved(HistoryEvent.RatingRemoved event);

    void onAddedToWatchlist(HistoryEvent.AddedToWatchlist event);

    void onRated(HistoryEvent.Rated event);

    void onPlaybackProgress(HistoryEvent.PlaybackProgress event);

    void onWatched(HistoryEvent.Watched event);

    void onPlaybackStopped(HistoryEvent.PlaybackStopped event);

    void onRemovedFromWatchlist(HistoryEvent.RemovedFromWatchlist event);
}
