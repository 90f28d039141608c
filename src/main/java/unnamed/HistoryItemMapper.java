/*
 * Loads a user's paused playback progress from the sync API, with one call for episodes and one
 * for movies, each asking for up to Integer.MAX_VALUE entries. Both loaders first drop entries
 * that have no TMDB id on either the movie or the show. Each remaining entry then becomes a
 * PlaybackHistory record whose id joins the user, the media key and the pause time in epoch
 * milliseconds. The API client is looked up on each call through apiClientProvider for the given
 * user.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class HistoryItemMapper implements EpisodeHistoryRepository.HistoryLoader, ProviderKeys.Loader {
    public final CredentialRepository apiClientProvider;

    public HistoryItemMapper(CredentialRepository apiClientProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Each kept entry must carry a show TMDB id, a season, an episode number and a pause time,
     * each passed through checkNotNull before use. Only progress falls back, to 0.0, when it is
     * missing.
     */
    @Override
    public ArrayList loadEntries(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Object body = apiClientProvider.getForUser(userId).sync().getPlaybackEpisodes(Integer.MAX_VALUE).execute().body;
        // The response body is required to be non-null by this check before it is filtered.
        Intrinsics.checkNotNull(body);

        ArrayList filteredHistory = filterWithTmdbMovieOrShow((List) body);
        int capacity = CollectionUtils.collectionSizeOrDefault(filteredHistory, 10);
        ArrayList displayState = new ArrayList<>(capacity);
        for (PlaybackEntry watchEntry : (ArrayList<PlaybackEntry>) filteredHistory) {
            Long pausedAtMillis = null;
            Show show;
            MediaIds ids;
            Integer tmdbId;
            if (watchEntry != null && (show = watchEntry.show) != null && (ids = show.ids) != null) {
                tmdbId = ids.tmdb;
            } else {
                tmdbId = null;
            }
            Intrinsics.checkNotNull(tmdbId);
            String tmdbIdString = String.valueOf(tmdbId.intValue());
            // The TMDB id goes in as a string, and the same MalNodeRequest feeds both the episode
            // id and the show id below.
            MalNodeRequest mediaIds = new MalNodeRequest(253, null, tmdbIdString, null, null, null, null, null, null);

            EpisodeDetails2 episode = watchEntry.episode;
            Integer season;
            if (episode != null) {
                season = episode.season;
            } else {
                season = null;
            }
            Intrinsics.checkNotNull(season);
            int seasonNumber = season;

            EpisodeDetails2 episode1 = watchEntry.episode;
            Integer number;
            if (episode1 != null) {
                number = episode1.number;
            } else {
                number = null;
            }
            Intrinsics.checkNotNull(number);
            EpisodeId episodeId = KeyUtils.episodeId(mediaIds, seasonNumber, number);

            OffsetDateTime pausedAt = watchEntry.paused_at;
            if (pausedAt != null) {
                // Converts the pause instant to epoch milliseconds, the number used both in the id
                // and in the stored record.
                pausedAtMillis = pausedAt.toInstant().toEpochMilli();
            }
            Intrinsics.checkNotNull(pausedAtMillis);
            long pausedAtValue = pausedAtMillis;

            // For user id u1, episode value e9 and a pause at 5000 ms, the id is u1-e9-5000, so
            // two pauses of one episode yield two distinct records.
            String id = userId.id + "-" + episodeId.value + "-" + pausedAtValue;
            EpisodePlaybackId playbackId = new EpisodePlaybackId(id);
            ShowId tvShowId = KeyUtils.toShowId(mediaIds);
            Double progressInPercent = watchEntry.progress;
            double progress = progressInPercent != null ? progressInPercent.doubleValue() : 0.0;
            displayState.add(new PlaybackHistory.EpisodePlaybackHistory(playbackId, userId, episodeId, tvShowId, progress, pausedAtValue));
        }
        return displayState;
    }

    /**
     * Same flow as loadEntries, but for movies: the movie's TMDB id becomes a MediaId through
     * KeyUtils.toMediaId, and no season or episode is read.
     */
    @Override
    public ArrayList loadMovieEntries(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Object body = apiClientProvider.getForUser(userId).sync().getPlaybackMovies(Integer.MAX_VALUE).execute().body;
        Intrinsics.checkNotNull(body);

        ArrayList filteredHistory = filterWithTmdbMovieOrShow((List) body);
        int capacity = CollectionUtils.collectionSizeOrDefault(filteredHistory, 10);
        ArrayList displayState = new ArrayList<>(capacity);
        for (PlaybackEntry watchEntry : (ArrayList<PlaybackEntry>) filteredHistory) {
            Long pausedAtMillis = null;
            Movie2 movie;
            MediaIds ids;
            Integer tmdbId;
            if (watchEntry != null && (movie = watchEntry.movie) != null && (ids = movie.ids) != null) {
                tmdbId = ids.tmdb;
            } else {
                tmdbId = null;
            }
            Intrinsics.checkNotNull(tmdbId);
            String tmdbIdString = String.valueOf(tmdbId.intValue());
            MediaId mediaId = KeyUtils.toMediaId(new MalNodeRequest(253, null, tmdbIdString, null, null, null, null, null, null));

            OffsetDateTime pausedAt = watchEntry.paused_at;
            if (pausedAt != null) {
                pausedAtMillis = pausedAt.toInstant().toEpochMilli();
            }
            Intrinsics.checkNotNull(pausedAtMillis);
            long pausedAtValue = pausedAtMillis;

            // Unlike the episode id, this joins the string forms of the UserId and MediaId objects
            // themselves rather than their id or value fields.
            String id = userId + "-" + mediaId + "-" + pausedAtValue;
            MoviePlaybackId playbackId = new MoviePlaybackId(id);
            Double progressInPercent = watchEntry.progress;
            double progress = progressInPercent != null ? progressInPercent.doubleValue() : 0.0;
            displayState.add(new PlaybackHistory.MoviePlaybackHistory(playbackId, userId, mediaId, progress, pausedAtValue));
        }
        return displayState;
    }

    /**
     * Keeps, in input order, every entry whose movie has a TMDB id or, failing that, whose show
     * has one; entries with neither are dropped. Each element is cast to PlaybackEntry, so the
     * list must hold only those.
     */
    private static ArrayList filterWithTmdbMovieOrShow(List list) {
        Intrinsics.e(list, "<this>");
        ArrayList filtered = new ArrayList();
        for (Object item : list) {
            PlaybackEntry entry = (PlaybackEntry) item;
            Movie2 movie = entry.movie;
            Integer movieTmdbId = null;
            if (movie != null) {
                MediaIds ids = movie.ids;
                if (ids != null) {
                    movieTmdbId = ids.tmdb;
                }
            }
            if (movieTmdbId != null) {
                filtered.add(item);
            } else {
                Show show = entry.show;
                if (show != null) {
                    Integer showTmdbId = null;
                    MediaIds ids = show.ids;
                    if (ids != null) {
                        showTmdbId = ids.tmdb;
                    }
                    if (showTmdbId != null) {
                        filtered.add(item);
                    }
                }
            }
        }
        return filtered;
    }
}
