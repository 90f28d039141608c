package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SupabaseHandleEventAction(
  private val handler: WatchProgressRepository,
  private val event: HistoryEvent.MovieWatched,
  private val history: WatchHistoryMovieSupabaseRow,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return handler.clientFactory.from(event.userId, true, "watch_history_movie")
      .upsert(listOf(history)) {
        // With this conflict target, an existing row is updated instead of a duplicate being
        // inserted.
        onConflict = WatchHistoryMovieSupabaseRow.ON_CONFLICT
        // The filter ties the write to this event's user and movie.
        handler.addMovieFilter(this, event.userId, event.movieId)
      }
  }
}
