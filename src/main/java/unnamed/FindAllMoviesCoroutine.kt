package unnamed

class FindAllMoviesCoroutine(
    private val client: WatchProgressRepository,
    private val userId: UserId
) {
    /**
     * All of the user's rows of watch_history_movie (every column).
     */
    suspend fun findAll(): List<WatchHistoryMovieSupabaseRow> =
        // (postgrest's inlined select/filter/decodeList are called through the library, as FindByMovieIdContinuation
        // does: one "and" group with the user_id condition, select=*.)
        client.clientFactory.from(userId, true, "watch_history_movie").select {
            filter {
                and {
                    eq("user_id", userId.id)
                }
            }
        }.decodeList<WatchHistoryMovieSupabaseRow>()

    // IdListJoiner (postgrest's filter-group value joiner, copied in by R8) was cut: the library joins its own filters.
}
