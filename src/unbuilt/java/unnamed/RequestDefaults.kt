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

    /** Adds the header [key] with the text of [value]; a null value adds nothing. */
    @JvmStatic
    fun header(builder: RequestConfigBuilder, key: String, value: Any?) {
        if (value != null) {
            builder.headers.append(key, value.toString())
        }
    }
}
