package unnamed

import org.melvorix.base.objectbox.SeasonObjectBox

/**
 * Each kind selects one mapping; the input must already have the type cast for that kind, or the
 * cast throws ClassCastException.
 */
class MappingFunction2(
    val kind: Int
) : UnaryFunction<Any, Any> {
    override fun invoke(x: Any): Any {
        return when (kind) {
            // Kinds 0 and 1 (AutoSelectFeature's poll reason and retry tick step) moved to their only use, AutoSelectFeature.

            2 -> {
                x as Throwable
                UsersStore.StoreEffect.LoginInstructionsFailed(x)
            }

            // kind 3 (the cloud playback progress store's network-to-local converter) moved to its only use, PlaybackProgressMapper.fromRemote.

            4 -> {
                x as Throwable
                HistoryStore.Effect.EpisodePlaybackHistoryLoad(3, x, null, false)
            }

            5 -> {
                x as Event
                // The event must also be a WatchHistoryEvent; a plain Event fails this second cast.
                HistoryStore.Action.Load(x as WatchHistoryEvent)
            }

            6 -> {
                x as Throwable
                Unit
            }

            // kind 7 (flattens the parallel workers' lists into one) moved to its only use, LibraryRepository.

            // kind 8 (the season store's network-to-local converter) moved to its only user, SeasonRepository.

            // kind 9 (SourcesStore's Event -> Resume) moved to its only use, SourcesStore's ResumeOnEvent.

            // Requires at least two groups; a match with only the whole-match group throws
            // IndexOutOfBounds.
            // kind 10 (a regex match's first group) moved to its only user, StreamExtractor.
            11 -> UserCatalogId(x as String)
            12 -> UserViewModel3.UserEffect.UserLoadError(x as Throwable)
            else -> x as List<*>
        }
    }
}
