package unnamed

/**
 * JSON field names are pinned by JsonName, so renaming the properties leaves the wire format
 * unchanged.
 */
data class WebRequest(
    /**
     * The url of the request.
     */
    @JsonName("url")
    val url: String,
    /**
     * The method of the request to use.
     */
    @JsonName("method")
    val method: String,
    /**
     * The headers of the request.
     */
    @JsonName("headers")
    val headers: Map<String, String>,
    /**
     * The body of the request, if any.
     */
    @JsonName("body")
    val body: String?,
) {
    /**
     * Spells out every field, including headers and body, so logging this value also logs their
     * contents.
     */
    override fun toString(): String =
        "WebRequest(url='$url', method='$method', headers=$headers, body='$body')"
}
