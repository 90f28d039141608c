package unnamed

/**
 * Serialized model of an HTTP response; every field but statusCode may be absent and defaults to
 * null.
 */
data class WebResponse(
        @field:JsonField("statusCode") val statusCode: Int,
        @field:JsonField("message") val message: String? = null,
        @field:JsonField("headers") val headers: Map<String, String>? = null,
        @field:JsonField("body") val body: String? = null,
        @field:JsonField("timeout") val timeout: Boolean? = null,
    ) {
        fun withoutBody(): WebResponse {
            return WebResponse(statusCode, message, headers, null, timeout)
        }
        override fun toString(): String {
            val l = body?.length
            // Prints only the body length, so logging a response never dumps the full body text.
            return "WebResponse(statusCode=$statusCode, message=$message, headers=$headers, body(length)=$l, timeout=$timeout)"
        }
    }
