package unnamed

/**
 * The JSON keys differ from the property names for subtitles ("subtitleResolvedSourceIds") and
 * position ("at"), so renaming a property leaves the wire format unchanged.
 */
class PlaybackSnapshot(
    @JsonKey("video")
    val video: ResolvedSourceId?,
    @JsonKey("subtitleResolvedSourceIds")
    val subtitles: List<ResolvedSourceId>,
    @JsonKey("at")
    val position: Long
)
