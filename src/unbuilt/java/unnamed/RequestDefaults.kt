package unnamed

/**
 * Header helpers applied to a request while it is built.
 */
object RequestDefaults {
    /** Adds an Accept header for [contentType] to the request. */
    @JvmStatic
    fun accept(builder: RequestConfigBuilder, contentType: Any) {
        builder.headers.append("Accept", contentType.toString())
    }
}
