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
        // Rows matching on the conflict columns are updated rather than inserted twice.
        repository.clientFactory.from(event.userId, true, "playback_history_movie")
            .upsert(listOf(historyItems), onConflict = PlaybackHistoryMovieRow.conflictColumns) {
                // Narrows the upsert to the event's profile and media (PropertyFilterBuilder.addMovieFilter's
                // "and" group; postgrest's inlined filter building is called through the library).
                filter {
                    and {
                        eq("user_id", event.userId.id)
                        eq("movie_id", IdHasher.hashToLong(event.movieId.value))
                    }
                }
            }
}
