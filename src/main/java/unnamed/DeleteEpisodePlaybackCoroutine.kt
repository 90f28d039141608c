package unnamed

import kotlinx.coroutines.CoroutineScope

/** Deletes a user's progress row for one episode from "playback_history_episode" (the twin of DeleteMovieProgressTask). */
class DeleteEpisodePlaybackCoroutine(
    private val repository: PropertyFilterBuilder,
    private val userId: UserId,
    private val episodeId: EpisodeId
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? =
        // (postgrest's inlined delete request building is called through the library.) The filters are
        // PropertyFilterBuilder.addEpisodeFilter's: one "and" group of the user and the episode's hashed id.
        repository.clientFactory.from(userId, true, "playback_history_episode").delete {
            filter {
                and {
                    eq("user_id", userId.id)
                    eq("episode_id", IdHasher.hashToLong(episodeId.value))
                }
            }
        }
}
