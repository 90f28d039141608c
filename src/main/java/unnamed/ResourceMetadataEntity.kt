/*
 * Nullable name, size and type of a resource, read by Gson from matching JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResourceMetadataEntity(
  @field:SerializedName("name")
  val name: String?,
  @field:SerializedName("size")
  val size: Long?,
  @field:SerializedName("type")
  val type: Int?
)
