/*
 * Gson-mapped holder of an optional resolved source id, resource entity and metadata kinds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MediaResource(
    @SerializedName("resolvedSourceId") val resolvedSourceId: TextValue?,
    @SerializedName("resource") val resource: ResourceEntity?,
    @SerializedName("metadata") val metadata: MediaMetadata2.Kinds?
) {
}
