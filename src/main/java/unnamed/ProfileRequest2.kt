package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The stored form of a source's resource profile (SessionMapper turns it into ProfileData and back): its name, its id
 * and the ordinal of its Kind. Every field is nullable, so a missing JSON key stays null.
 */
class ProfileRequest2(
	@SerializedName("name") val name: String?,
	@SerializedName("id") val id: Long?,
	@SerializedName("kind") val kind: Int?
)
