package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Tells Trakt that one user started playing a movie or an episode at the given progress, in the
 * same form as TraktSyncEventHandler's pause and stop calls. Users without a Trakt sign-in are
 * skipped, since they have no Trakt client.
 */
public final class ScrobbleStartCallable implements Callable<Object> {
    public final MediaId2 mediaId;
    public final TraktSyncEventHandler handler;
    public final UserId userId;
    /** Percent of the duration, 0 to 100. */
    public final double progress;

    public ScrobbleStartCallable(MediaId2 mediaId, TraktSyncEventHandler handler, UserId userId, double progress) {
        this.mediaId = mediaId;
        this.handler = handler;
        this.userId = userId;
        this.progress = progress;
    }

    @Override
    public Object call() {
        if (!handler.isSupported(userId)) {
            return Unit.INSTANCE;
        }
        ScrobbleRequest request;
        if (mediaId.isMovie()) {
            String tmdbId = KeyUtils.movieIds(mediaId.movieId).tmdb;
            Intrinsics.checkNotNull(tmdbId);
            SyncMovie movie = new SyncMovie();
            ExternalIds2 ids = new ExternalIds2();
            ids.tmdb = Integer.valueOf(Integer.parseInt(tmdbId));
            movie.ids = ids;
            request = new ScrobbleRequest(movie, progress);
        } else {
            // Episode ids have the form show::season::number, as in updateEpisodeProgress.
            List parts = StringUtils2.split(mediaId.episodeId.value, new String[]{"::"});
            String tmdbId = KeyUtils.parseIds((String) parts.get(0)).tmdb;
            Intrinsics.checkNotNull(tmdbId);
            TraktSyncRequest show = new TraktSyncRequest();
            ShowIds ids = new ShowIds();
            ids.tmdb = Integer.valueOf(Integer.parseInt(tmdbId));
            show.ids = ids;
            TraktEpisode episode = new TraktEpisode();
            episode.season = Integer.valueOf(Integer.parseInt((String) parts.get(1)));
            episode.number = Integer.valueOf(Integer.parseInt((String) parts.get(2)));
            request = new ScrobbleRequest(episode, progress);
            request.show = show;
        }
        ScrobbleApi api = handler.apiClientProvider.getForUser(userId).scrobble();
        api.start(request).execute();
        return Unit.INSTANCE;
    }
}
