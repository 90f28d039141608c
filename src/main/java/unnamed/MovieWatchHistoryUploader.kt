package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine SyncEventHandler blocks on when a movie is unwatched: removes the user's row of the movie. */
class MovieWatchHistoryUploader(
    private val repository: WatchProgressRepository,
    private val event: HistoryEvent.MovieUnwatched
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // (postgrest's inlined delete request building is called through the library.) The filters are
        // WatchProgressRepository.addMovieFilter's: one "and" group of this user and the movie's hashed id.
        return repository.clientFactory.from(event.userId, true, "watch_history_movie").delete {
            filter {
                and {
                    eq("user_id", event.userId.id)
                    eq("movie_id", IdHasher.hashToLong(event.movieId.id))
                }
            }
        }
    }
}
