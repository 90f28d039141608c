package unnamed

/**
 * Every field is nullable, so absent values stay null rather than defaults.
 */
data class ResourceMetadataEntity(
  @field:JsonName("name")
  val name: String?,
  @field:JsonName("size")
  val size: Long?,
  @field:JsonName("type")
  val type: Int?
)
