/*
 * Gson-mapped rating holding a type code, an average score and an optional vote count.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RatingEntity(
  @field:SerializedName("type")
  val type: Int,

  @field:SerializedName("average")
  val average: Double,

  @field:SerializedName("voteCount")
  val voteCount: Long?
)
