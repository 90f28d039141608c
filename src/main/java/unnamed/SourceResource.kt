/*
 * Gson-mapped pair of a source id (JSON key resolveSourceId) and its resource.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SourceResource(
    @SerializedName(value = "resolveSourceId") val sourceId: TextValue,
    @SerializedName(value = "resource") val resource: ResourceEntity
)
