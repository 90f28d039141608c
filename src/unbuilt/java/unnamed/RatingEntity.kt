package unnamed

/**
 * Rating as read from JSON; voteCount may be absent or null.
 */
data class RatingEntity(
  @field:JsonName("type")
  val type: Int,

  @field:JsonName("average")
  val average: Double,

  @field:JsonName("voteCount")
  val voteCount: Long?
)
