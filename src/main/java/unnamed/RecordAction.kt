package unnamed

/**
 * A watch-history action the user asks for on a detail screen: mark a movie, show, season or
 * episode watched or unwatched, or record a playback. One family under three names in the first
 * commit: RecordActionTask carries it out as RecordAction, HistoryStore queues it as
 * MediaActionCommand (its MediaActionExecution takes RecordActionTask's action) and the detail
 * screen's event SearchRequest.MediaActionClicked carries it as MediaAction. Data classes, since
 * HistoryStore matches a running action to its loading state by equality.
 */
sealed class RecordAction {
    sealed class EpisodeAction : RecordAction() {
        /** No watched time means now (RecordActionTask fills it in). */
        data class PlaybackRecorded(@JvmField val episodeId: EpisodeId, @JvmField val watchedAt: Long?) : EpisodeAction()
        data class Watched(@JvmField val episodeId: EpisodeId) : EpisodeAction()
        data class Unwatched(@JvmField val episodeId: EpisodeId) : EpisodeAction()
    }

    sealed class MovieAction : RecordAction() {
        // GUESS: always carries a time, as WatchedCommandHandler.Command takes a plain long.
        data class PlaybackRecorded(@JvmField val movieId: MediaId, @JvmField val watchedAt: Long) : MovieAction()
        data class Watched(@JvmField val movieId: MediaId) : MovieAction()
        data class Unwatched(@JvmField val movieId: MediaId) : MovieAction()
    }

    sealed class SeasonAction : RecordAction() {
        data class Watched(@JvmField val seasonId: SeasonId, @JvmField val watchedAt: Long?) : SeasonAction()
        data class Unwatched(@JvmField val seasonId: SeasonId) : SeasonAction()
    }

    sealed class ShowAction : RecordAction() {
        /** The given time is the event's own time (HistoryEvent.ShowWatched's short form). */
        data class Watched(@JvmField val showId: ShowId, @JvmField val watchedAt: Long) : ShowAction()
        /** A user-given watched time, stored beside the time of the event. */
        data class WatchedAt(@JvmField val showId: ShowId, @JvmField val watchedAt: Long?) : ShowAction()
        data class Unwatched(@JvmField val showId: ShowId) : ShowAction()
        /** RecordActionTask writes this one as the episode's unwatched event (first commit). */
        data class EpisodeWatched(@JvmField val episodeId: EpisodeId) : ShowAction()
    }
}
