/*
 * Pairs an HTTP resource with a host string, each serialized by Gson under a fixed field name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResourceHostKey(
    @field:SerializedName("resource") val resource: HttpResourceEntity,
    @field:SerializedName("host") val host: String,
)
