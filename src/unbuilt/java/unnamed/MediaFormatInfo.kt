package unnamed

/**
 * Fields are all nullable, so a missing JSON key leaves that value as null.
 */
class MediaFormatInfo(
	@EM1("bitRate") val bitRate: Double?,
	@EM1("frameRate") val frameRate: Double?,
	@EM1("duration") val duration: Long?,
	@EM1("height") val height: Int?,
	@EM1("width") val width: Int?,
	@EM1("mimeType") val mimeType: String?,
	@EM1("quality") val quality: Int?,
	@EM1("resolutionQuality") private val resolutionQuality: Int?,
	@EM1("badges") val badges: List<Int>?
)
