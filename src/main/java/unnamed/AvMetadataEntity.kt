package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The stored audio/video metadata of a source (SessionMapper turns it into an AuthBundle and back): whether it is
 * subbed or dubbed, and its format. Every field is nullable, so a missing JSON key stays null.
 */
class AvMetadataEntity(
	@SerializedName("subbed") val subbed: Boolean?,
	@SerializedName("dubbed") val dubbed: Boolean?,
	@SerializedName("metadata") val metadata: MediaFormatInfo?
)
