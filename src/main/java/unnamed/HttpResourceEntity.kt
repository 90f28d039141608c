/*
 * Gson-mapped pair of a URI string and a header-name-to-value map, under JSON keys "uri" and
 * "httpHeaders".
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class HttpResourceEntity(
    @field:SerializedName("uri")
    public val uri: String,
    @field:SerializedName("httpHeaders")
    public val httpHeaders: Map<String, String>
)
