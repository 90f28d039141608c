/*
 * Gson model of a media stream's format, with each field read from the JSON key of the same name.
 * Every field is nullable, so a missing key leaves it null; resolutionQuality is private and has
 * no accessor here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MediaFormatInfo(
	@SerializedName("bitRate") val bitRate: Double?,
	@SerializedName("frameRate") val frameRate: Double?,
	@SerializedName("duration") val duration: Long?,
	@SerializedName("height") val height: Int?,
	@SerializedName("width") val width: Int?,
	@SerializedName("mimeType") val mimeType: String?,
	@SerializedName("quality") val quality: Int?,
	@SerializedName("resolutionQuality") private val resolutionQuality: Int?,
	@SerializedName("badges") val badges: List<Int>?
)
