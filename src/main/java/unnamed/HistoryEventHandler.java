package unnamed;

/**
 * Takes the history events of a user's media (MediaHistoryEventHandler routes each one to the service of the media's
 * category and then publishes it).
 */
public interface HistoryEventHandler {
    void onMovieUnwatched(HistoryEvent.MovieUnwatched event);

    void onShowUnwatched(HistoryEvent.ShowUnwatched event);

    void onSeasonUnwatched(HistoryEvent.SeasonUnwatched event);

    void onMovieWatched(HistoryEvent.MovieWatched event);

    void onSeasonWatched(HistoryEvent.SeasonWatched event);

    void onShowWatched(HistoryEvent.ShowWatched event);

    void onEpisodeUnwatched(HistoryEvent.EpisodeUnwatched event);

    void onEpisodeWatched(HistoryEvent.EpisodeWatched event);
}
