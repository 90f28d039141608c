package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Persisted record of one stream item; the identity fields and timestamp are fixed at
 * construction, and the result fields are filled in as events arrive.
 */
class StreamItem(
    @SerializedName("id")
    val itemId: EntityId?,

    @SerializedName("mediaId")
    val mediaIdentifier: MediaIdentifier?,

    @SerializedName("source")
    val contentSource: ContentSource?,

    @SerializedName("at")
    val timestamp: Long,

    @SerializedName("origin")
    val origin: Origin?,

    @SerializedName("notPackedResult")
    var notPackedResult: TimedResult?,

    @SerializedName("resolvedResult")
    var resolvedResult: RequestOutcome?,

    @SerializedName("mediaMatchResult")
    var mediaMatchResult: TimedOutcome?,

    @SerializedName("postResolveResult")
    var postResolveResult: PostResolveResult2?,

    @SerializedName("validationStatus")
    var validationStatus: Int?,

    @SerializedName("videoSource")
    var videoSource: VideoStream?,

    @SerializedName("metadata")
    var metadata: ProbeMerge?,
) {
    /**
     * Consumes various Controllable sub-events and updates the corresponding fields
     * on this StreamItem.
     */
    fun handleEvent(event: Controllable) {
        // Each event overwrites only the fields it carries, so a later event of the same kind
        // replaces the earlier value.
        when (event) {
            is ScrapedSourceResolvedEvent -> {
                // Both resolved event kinds write the same five fields; a null optional part
                // clears the stored value rather than keeping the old one.
                resolvedResult = event.result.toRequestOutcome()
                postResolveResult = event.postResolveResult?.toPostResolveResult()
                mediaMatchResult = event.mediaMatchResult?.toTimedOutcome()
                // Stored as the enum ordinal, so reordering that enum changes the meaning of
                // values already saved.
                validationStatus = event.validationStatus?.ordinal
                videoSource = event.playbackResources?.toVideoStream()
            }
            is ResolvedEventAlt -> {
                resolvedResult = event.result.toRequestOutcome()
                postResolveResult = event.postResolveResult?.toPostResolveResult()
                mediaMatchResult = event.mediaMatchResult?.toTimedOutcome()
                validationStatus = event.validationStatus?.ordinal
                videoSource = event.playbackResources?.toVideoStream()
            }
            is MediaMatchEvent -> {
                mediaMatchResult = event.mediaMatchResult.toTimedOutcome()
            }
            is ScrapedSourceMediaMatchFailedEvent -> {
                mediaMatchResult = event.result.toTimedOutcome()
            }
            is ScrapedSourceMetadataUpdatedEvent -> {
                metadata = event.metadata.toProbeMerge()
            }
            is NotPackedEvent -> {
                notPackedResult = event.result.toTimedResult()
            }
            is VideoSourceEvent -> {
                postResolveResult = event.postResolveResult.toPostResolveResult()
                videoSource = event.playbackResources.toVideoStream()
            }
            is ScrapedSourcePostResolveFailedEvent -> {
                postResolveResult = event.postResolveResult.toPostResolveResult()
                // Unlike VideoSourceEvent, playback resources are optional here and a null clears
                // videoSource.
                videoSource = event.playbackResources?.toVideoStream()
            }
            is ScrapedSourceStatusEvent -> {
                // Also stored as an ordinal; keep it consistent with the resolved events above.
                validationStatus = event.status.ordinal
            }
            else -> throw IllegalArgumentException()
        }
    }
}
