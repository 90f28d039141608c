package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A stored resource named by a path alone; ResourceEntity keeps it under "any".
 */
data class AnyResourceEntity(
    @SerializedName("path")
    val path: String,
)
