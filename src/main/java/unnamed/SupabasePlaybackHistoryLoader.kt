package unnamed

/**
 * The loader of the app's own (Supabase) playback history: the user's rows of playback_history_movie and
 * playback_history_episode, which MovieEpisodeSyncListener writes, as playback history. The Supabase twin of
 * HistoryItemMapper (Trakt's loader of both stores); the first commit does not keep it. The "supa" stores
 * (ServiceFactory17 kind 1's ConfiguredEoTask for movies, SupabaseEpisodeHistory for episodes) fetch through it.
 */
class SupabasePlaybackHistoryLoader(
    private val repository: PropertyFilterBuilder,
) : ProviderKeys.Loader, EpisodeHistoryRepository.HistoryLoader {

    /** The user's paused movies, read blocking as MovieEpisodeSyncListener writes them. */
    override fun loadMovieEntries(userId: UserId): ArrayList<PlaybackHistory.MoviePlaybackHistory> {
        val rows = CoroutineSupport.runBlockingUninterruptible {
            // (postgrest's select/filter/decodeList through the library, as FindAllMoviesCoroutine does.)
            repository.clientFactory.from(userId, true, "playback_history_movie").select {
                filter {
                    and {
                        eq("user_id", userId.id)
                    }
                }
            }.decodeList<PlaybackHistoryMovieRow>()
        }
        return rows.mapTo(ArrayList()) { row ->
            val movieId = MediaId(row.movieIdStr)
            val pausedAt = row.pausedAt.toEpochMilliseconds()
            // GUESS: the playback id joined as HistoryItemMapper joins Trakt's (user, movie, pause time).
            PlaybackHistory.MoviePlaybackHistory(
                MoviePlaybackId(userId.toString() + "-" + movieId + "-" + pausedAt), userId, movieId, row.progress, pausedAt,
            )
        }
    }

    /** The user's paused episodes, each with its show taken from the episode id. */
    override fun loadEntries(userId: UserId): ArrayList<PlaybackHistory.EpisodePlaybackHistory> {
        val rows = CoroutineSupport.runBlockingUninterruptible {
            repository.clientFactory.from(userId, true, "playback_history_episode").select {
                filter {
                    and {
                        eq("user_id", userId.id)
                    }
                }
            }.decodeList<PlaybackHistoryEpisodeSupabaseRow>()
        }
        return rows.mapTo(ArrayList()) { row ->
            val episodeId = EpisodeId(row.episodeStr)
            val pausedAt = row.pausedAt.toEpochMilliseconds()
            // GUESS: the playback id joined as HistoryItemMapper joins Trakt's (user, episode, pause time).
            PlaybackHistory.EpisodePlaybackHistory(
                EpisodePlaybackId(userId.id + "-" + episodeId.value + "-" + pausedAt), userId, episodeId,
                KeyUtils.toShowId(KeyUtils.episodeIdsOf(episodeId).showIds), row.progress, pausedAt,
            )
        }
    }
}
