package unnamed;

/**
 * HistoryStore's load branch for the current user: the history lists that the Load's event touches,
 * each read on the io scheduler. With no event (the first load) all four lists load; a movie event
 * reloads the two movie lists and any other event (episode, season, show) the two episode lists.
 */
public final class LoadSwitch implements UnaryFunction {
    public final int kind;
    public final WatchHistoryEvent event;
    public final HistoryStore.HistoryEpics epics;

    public LoadSwitch(int kind, WatchHistoryEvent event, HistoryStore.HistoryEpics epics) {
        this.kind = kind;
        this.event = event;
        this.epics = epics;
    }

    @Override
    public final Object invoke(Object input) {
        UserId userId = (UserId) input;
        Intrinsics.checkNotNullParameter(userId, "userId");
        HistoryStore.HistoryEpics epics = this.epics;
        WatchHistoryEvent event = this.event;
        boolean movies = event == null || event instanceof HistoryEvent.MovieWatched || event instanceof HistoryEvent.MovieUnwatched
                || event instanceof WatchHistoryEvent.MovieProgress || event instanceof WatchHistoryEvent.MoviePlaybackProgressRemoved;
        boolean episodes = event == null || !movies;
        java.util.ArrayList<Subscribable2> loads = new java.util.ArrayList<>();
        if (episodes) {
            loads.add(epics.loadEpisodeWatchHistory(userId).subscribeOn(Schedulers.io()));
            loads.add(epics.loadEpisodePlaybackHistory(userId).subscribeOn(Schedulers.io()));
        }
        if (movies) {
            loads.add(epics.loadMovieWatchHistory(userId).subscribeOn(Schedulers.io()));
            loads.add(epics.loadMoviePlaybackHistory(userId).subscribeOn(Schedulers.io()));
        }
        return Observable3.merge(loads.toArray(new Subscribable2[0]));
    }
}
