package unnamed

import kotlinx.coroutines.CoroutineScope

/**[PlaybackHistoryUpsert]
 *
 * Upserts the playback history row of an event into the "playback_history_movie" table.
 * @param historyItems the row to upsert  */
class PlaybackHistoryUpsert(
    private val repository: PropertyFilterBuilder,
    private val event: WatchHistoryEvent.MovieProgress,
    private val historyItems: PlaybackHistoryMovieRow
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        repository.supabaseClientFactory.table(event.userId, true, "playback_history_movie")
            .upsert(listOf(historyItems)) {
                // Rows matching on the conflict columns are updated rather than inserted twice.
                onConflict = PlaybackHistoryMovieRow.CONFLICT_COLUMNS
                // Narrows the upsert to the event's profile and media.
                repository.applyEventFilter(this, event.userId, event.movieId)
            }
}
