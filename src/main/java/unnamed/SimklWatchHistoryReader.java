package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Simkl's watch-history reader, the Simkl twin of WatchHistoryRepository (Trakt's) and
 * TraktHistoryService (MyAnimeList's): the user's sync/all-items with the watched episodes, mapped
 * to history records keyed as the rest of the app keys a title (KeyUtils over the item's ids, as
 * SimklShowProvider turns them). The episode and movie history stores of TraktSyncService, which
 * writes to Simkl, read the history back through it.
 */
public final class SimklWatchHistoryReader implements HistoryRepository.HistoryFinder, ShowHistoryRepository.HistoryFinder {
    public final ProfileSource apiClientProvider;

    public SimklWatchHistoryReader(ProfileSource apiClientProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.apiClientProvider = apiClientProvider;
    }

    /** One call for the whole history; a null body fails here rather than reading as no history. */
    private CatalogResults allItems(UserId userId) {
        Object body = this.apiClientProvider.forUser(userId).getTvService().allItems(Extended.FULL, Affirmative.YES, null).execute().body;
        Intrinsics.checkNotNull(body);
        return (CatalogResults) body;
    }

    /** One list per show, as WatchHistoryRepository returns them: the shows first, then the anime. */
    @Override
    public final ArrayList getEpisodeWatchHistory(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        CatalogResults items = allItems(userId);
        ArrayList result = new ArrayList();
        addShows(result, items.shows, false, userId);
        addShows(result, items.anime, true, userId);
        return result;
    }

    private static void addShows(ArrayList result, List<? extends SeasonDetails> shows, boolean anime, UserId userId) {
        if (shows == null) {
            return;
        }
        for (SeasonDetails entry : shows) {
            // An entry without ids cannot be keyed, so it is left out (as Trakt's entries without a TMDB id are).
            if (entry.show == null || entry.show.ids == null) {
                continue;
            }
            MalNodeRequest ids = MediaMapper.toIds(HistoryMapper.buildTrackerIds(entry.show.ids, anime), anime);
            ShowId showId = KeyUtils.toShowId(ids);
            List<WatchHistory> episodes = new ArrayList<>();
            if (entry.seasons != null) {
                for (SeasonResponse season : entry.seasons) {
                    if (season.number == null || season.episodes == null) {
                        continue;
                    }
                    for (WatchedEpisode episode : season.episodes) {
                        // Only an episode with a number and a watch time is a watched one.
                        if (episode.number == null || episode.watched_at == null) {
                            continue;
                        }
                        EpisodeId episodeId = KeyUtils.episodeId(ids, season.number, episode.number);
                        episodes.add(new WatchHistory.EpisodeWatchHistory(new WatchHistoryId(userId, new MediaId2(episodeId)), userId,
                                episodeId, showId, 1L, episode.watched_at.toInstant().toEpochMilli()));
                    }
                }
            }
            result.add(episodes);
        }
    }

    /** One record a watched movie, with one play, at its last watch time. */
    @Override
    public final ArrayList getMovieWatchHistory(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        CatalogResults items = allItems(userId);
        ArrayList result = new ArrayList();
        if (items.movies != null) {
            for (WatchedMovie watched : items.movies) {
                if (watched.movie == null || watched.movie.ids == null || watched.last_watched_at == null) {
                    continue;
                }
                MalNodeRequest ids = MediaMapper.toIds(HistoryMapper.buildTrackerIds(watched.movie.ids, false), false);
                MediaId movieId = KeyUtils.toMediaId(ids);
                result.add(new WatchHistory.MovieWatchHistory(new WatchHistoryId(userId, new MediaId2(movieId)), userId, movieId, 1L,
                        watched.last_watched_at.toInstant().toEpochMilli()));
            }
        }
        return result;
    }
}
