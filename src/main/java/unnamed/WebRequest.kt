package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON field names are pinned by JsonName, so renaming the properties leaves the wire format
 * unchanged.
 */
data class WebRequest(
    /**
     * The url of the request.
     */
    @SerializedName("url")
    val url: String,
    /**
     * The method of the request to use.
     */
    @SerializedName("method")
    val method: String,
    /**
     * The headers of the request.
     */
    @SerializedName("headers")
    val headers: Map<String, String>,
    /**
     * The body of the request, if any.
     */
    @SerializedName("body")
    val body: String?,
) {
    /**
     * Spells out every field, including headers and body, so logging this value also logs their
     * contents.
     */
    override fun toString(): String =
        "WebRequest(url='$url', method='$method', headers=$headers, body='$body')"
}
