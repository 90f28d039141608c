package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetch watch history for a specific movie.
 */
internal class FindByMovieIdContinuation(
    private val `$repository`: WatchProgressRepository,
    private val `$profileId`: UserId,
    private val `$movieId`: MediaId
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns the first entry decoded from the response, or null when no row matches the filters;
     * later matching rows are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // (postgrest's inlined select/filter/decodeList are called through the library; the filters are
        // WatchProgressRepository.addMovieFilter's: the profile's row of the movie, by its hashed id.)
        val rows = `$repository`.clientFactory.from(`$profileId`, true, "watch_history_movie").select {
            filter {
                eq("user_id", `$profileId`.id)
                eq("movie_id", IdHasher.hashToLong(`$movieId`.id))
            }
            // Requests every column (the default) so the whole entry can be decoded.
        }.decodeList<WatchHistoryMovieSupabaseRow>()
        return rows.firstOrNull()
    }
}
