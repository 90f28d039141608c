/*
 * Describes an HTTP-style result that Gson maps by field name: a status code plus an optional
 * message, headers, body and timeout flag. withoutBody copies every other field and drops the
 * body.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WebResponse(
        @field:SerializedName("statusCode") val statusCode: Int,
        @field:SerializedName("message") val message: String? = null,
        @field:SerializedName("headers") val headers: Map<String, String>? = null,
        @field:SerializedName("body") val body: String? = null,
        @field:SerializedName("timeout") val timeout: Boolean? = null,
    ) {
        fun withoutBody(): WebResponse {
            return WebResponse(statusCode, message, headers, null, timeout)
        }
        override fun toString(): String {
            val l = body?.length
            // Prints the body's length instead of its content; it shows null when there is no
            // body.
            return "WebResponse(statusCode=$statusCode, message=$message, headers=$headers, body(length)=$l, timeout=$timeout)"
        }
    }
