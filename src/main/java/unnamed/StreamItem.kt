/*
 * Gson-stored record of one stream item's results from resolution, media matching, post-resolve,
 * validation and metadata steps. The identity fields (id, media id, source, time, origin) are
 * fixed at construction. The result fields are vars that handleEvent fills in as events arrive.
 * Each event's payload passes through the private extension mappers at the end of the file into
 * the stored forms, and an event of any other type throws IllegalArgumentException.
 */
package unnamed

import com.google.gson.annotations.SerializedName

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
    var notPackedResult: TimedResult<Any?>?,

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
        // Each branch overwrites only the fields its event carries and leaves the others as they
        // were, so the order in which events are handled decides the final state.
        when (event) {
            is ScrapedSourceResolvedEvent -> {
                resolvedResult = event.result.toRequestOutcome()
                // A null optional part of the event clears the stored value rather than keeping
                // the previous one.
                postResolveResult = event.postResolveResult?.toPostResolveResult()
                mediaMatchResult = event.mediaMatchResult?.toTimedOutcome()
                // Stored as the enum's ordinal, so reordering that enum's constants changes how
                // saved values are read back.
                validationStatus = event.validationStatus?.ordinal
                videoSource = event.playbackResources?.toVideoStream()
            }
            is ResolvedEventAlt -> {
                // Kept identical to the branch above, so both resolve event types leave the same
                // state.
                resolvedResult = event.result.toRequestOutcome()
                postResolveResult = event.postResolveResult?.toPostResolveResult()
                mediaMatchResult = event.mediaMatchResult?.toTimedOutcome()
                validationStatus = event.validationStatus?.ordinal
                videoSource = event.playbackResources?.toVideoStream()
            }
            is MediaMatchEvent -> {
                // Match success and failure both replace mediaMatchResult, and here result is
                // always present, unlike in the resolve branches.
                mediaMatchResult = event.result.toTimedOutcome()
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
                // Here playbackResources is required, whereas the failure branch below stores null
                // when it is absent.
                postResolveResult = event.result.toPostResolveResult()
                videoSource = event.playbackResources.toVideoStream()
            }
            is ScrapedSourcePostResolveFailedEvent -> {
                postResolveResult = event.result.toPostResolveResult()
                videoSource = event.playbackResources?.toVideoStream()
            }
            is ScrapedSourceStatusEvent -> {
                // Replaces only the status, and a later resolve event with a null status clears it
                // again.
                validationStatus = event.status.ordinal
            }
            else -> throw IllegalArgumentException()
        }
    }
}

/** The wire form that stream items store: ResultMapper.toWireSummary, as the extension its callers here use. */
private fun PlaybackResources2.toVideoStream(): VideoStream = ResultMapper.toWireSummary(this)

/** The stored forms of the other steps, from ResultMapper's wire mappings, as the extensions handleEvent uses. */
private fun ExpiringEntry.toRequestOutcome(): RequestOutcome = ResultMapper.toWireTask(this)

private fun PostResolveResult.toPostResolveResult(): PostResolveResult2 = ResultMapper.fromWireResult(this)

private fun MediaMatchResult.toTimedOutcome(): TimedOutcome = ResultMapper.toWireEntry(this)

/** The probed session is optional and stays null; the merged session is always stored (as ScrapedSourceRepository3.save does). */
private fun MetadataPayload.toProbeMerge(): ProbeMerge =
    ProbeMerge(time, optionalSession?.let { SessionMapper.toSessionRecord(it) }, SessionMapper.toSessionRecord(session))
