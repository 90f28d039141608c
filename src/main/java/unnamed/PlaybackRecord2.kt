/*
 * Holds a Gson-serialized playback record for one item. Its state, timing, progress and outcome
 * fields are updated as playback events are passed to applyEvent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Playback record and its progress.
 */
class PlaybackRecord2(
    @SerializedName("id") val itemId: String,

    @SerializedName("content") val content: MediaSource2,

    @SerializedName("state") var state: Int? = null,

    @SerializedName("startedAt") var startedAt: Long? = null,

    @SerializedName("startPosition") var startPosition: Long? = null,

    @SerializedName("playbackResult") var playbackResult: ExecutionOutcome? = null,

    @SerializedName("progressPercentage") var progressPercentage: Double? = null,

    @SerializedName("userIds") var userIds: List<String> = listOf(),
) {

    /**
     * Builds an empty id and a content source made of four nulls. Gson uses a no-argument
     * constructor, when one exists, to create instances before filling in their fields.
     */
    constructor() : this("", MediaSource2(null, null, null, null))

    @SerializedName("totalDuration")
    var totalDuration: Long? = null

    fun applyEvent(event: ScreenModel) {
        when (event) {
            is PlaybackStartedEvent -> {
                startedAt = event.at
                // Only the enum's ordinal is stored, so reordering that enum's constants changes
                // the meaning of saved records.
                state = event.state.ordinal
                startPosition = event.startPosition
            }
            is PlaybackPausedEvent -> {
                state = event.state.ordinal
                progressPercentage = event.progressPercentage
                // Only the pause event sets totalDuration. A stop event leaves it as the last
                // paused value, or null.
                totalDuration = event.totalDuration
            }
            // The record is created from the requested event; it is never applied to one.
            is PlaybackRequestedEvent -> throw NullPointerException()
            is PlaybackStoppedEvent -> {
                state = event.state.ordinal
                progressPercentage = event.progressPercentage
                // The stop event's result is converted before it is stored.
                playbackResult = CoreHelpersKt.toRangeEntity(event.playbackResult)
            }
        }
    }
}
