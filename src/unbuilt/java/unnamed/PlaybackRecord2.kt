package unnamed

/**
 * Playback record and its progress.
 */
class PlaybackRecord2(
    @EM1("id") val itemId: String,

    @EM1("content") val content: MediaSource2,

    @EM1("state") var state: Int? = null,

    @EM1("startedAt") var startedAt: Long? = null,

    @EM1("startPosition") var startPosition: Long? = null,

    @EM1("playbackResult") var playbackResult: ExecutionOutcome? = null,

    @EM1("progressPercentage") var progressPercentage: Double? = null,

    @EM1("userIds") var userIds: List<String> = listOf(),
) {

    constructor() : this("", MediaSource2(null, null, null, null))

    @EM1("totalDuration")
    var totalDuration: Long? = null

    /**
     * Each event updates only its own fields, and the rest keep earlier values. State is stored as
     * the enum ordinal, so reordering that enum changes the meaning of existing values.
     */
    fun applyEvent(event: ScreenModel) {
        when (event) {
            is PlaybackStartedEvent -> {
                startedAt = event.at
                state = event.state.ordinal
                startPosition = event.startPosition
            }
            is PlaybackPausedEvent -> {
                state = event.state.ordinal
                progressPercentage = event.progressPercentage
                totalDuration = event.totalDuration
            }
            is UnsupportedPlaybackEvent -> throw NullPointerException()
            is PlaybackStoppedEvent -> {
                state = event.state.ordinal
                progressPercentage = event.progressPercentage
                playbackResult = event.playbackResult.toRangeEntity()
            }
        }
    }
}
