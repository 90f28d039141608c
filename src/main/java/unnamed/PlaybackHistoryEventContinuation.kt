package unnamed

import kotlinx.coroutines.CoroutineScope

/** Upserts the playback history row of an episode progress event into "playback_history_episode". */
class PlaybackHistoryEventContinuation(
    private val repository: PropertyFilterBuilder,
    private val accountId: WatchHistoryEvent.EpisodeProgress,
    private val input: PlaybackHistoryEpisodeSupabaseRow
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        // (postgrest's inlined upsert is called through the library: it sends the encoded rows' keys as
        // `columns` and the conflict target as `on_conflict`, as the inlined code did.)
        repository.clientFactory.from(accountId.userId, true, "playback_history_episode")
            .upsert(listOf(input), onConflict = PlaybackHistoryEpisodeSupabaseRow.FIELD_NAMES) {
                // PropertyFilterBuilder.addEpisodeFilter's "and" group: the event's user and episode.
                filter {
                    and {
                        eq("user_id", accountId.userId.id)
                        eq("episode_id", IdHasher.hashToLong(accountId.episodeId.value))
                    }
                }
            }
}
