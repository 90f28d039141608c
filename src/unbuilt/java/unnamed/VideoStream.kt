package unnamed

/**
 * Subtitles are taken as an ArrayList but exposed as a read-only List.
 */
class VideoStream(
    @EM1("videoResource")
    val videoResource: ResourceEntity?,

    subtitles: ArrayList<PluginSource>?,

    @EM1("expiresAt")
    val expiresAt: Long
) {
    /**
     * This reference is the same list object that was passed in, so later changes to that list
     * show through here.
     */
    @EM1("subtitles")
    val subtitles: List<PluginSource>? = subtitles
}
