package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SupabaseHandleEventAction(
  private val handler: WatchProgressRepository,
  private val event: HistoryEvent.MovieWatched,
  private val history: WatchHistoryMovieSupabaseRow,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    // With this conflict target (the row's key columns), an existing row is updated instead of a
    // duplicate being inserted.
    return handler.clientFactory.from(event.userId, true, "watch_history_movie")
      .upsert(listOf(history), onConflict = WatchHistoryMovieSupabaseRow.KEY_COLUMNS) {
        // The filter ties the write to this event's user and movie (WatchProgressRepository.addMovieFilter's
        // "and" group; postgrest's inlined filter building is called through the library).
        filter {
          and {
            eq("user_id", event.userId.id)
            eq("movie_id", IdHasher.hashToLong(event.movieId.id))
          }
        }
      }
  }
}
