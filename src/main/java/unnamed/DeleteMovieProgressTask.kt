package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a user's progress row for one movie from "playback_history_movie", as a coroutine body
 * that Java callers hand to CoroutineSupport.runBlockingUninterruptible (the episode twin is
 * DeleteEpisodePlaybackCoroutine).
 */
class DeleteMovieProgressTask(
    private val repository: PropertyFilterBuilder,
    private val userId: UserId,
    private val movieId: MediaId
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.deleteMoviePlayback(userId, movieId)
}
