package unnamed;

/**
 * A movie entry of the user's Simkl lists and history (sync/all-items): the movie and the watch progress, the movie
 * twin of the show entry (SeasonDetails) and of the anime one (DefaultSettings2). SimklSource2 lists it,
 * TraktHistorySource reads its last watch time. The movie is read as the common media info (ids, title, poster), as
 * MediaMapper.fillCommon takes it.
 */
public final class WatchedMovie extends WatchProgress {
    public MediaInfo2 movie;
}
