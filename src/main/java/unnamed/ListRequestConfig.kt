/*
 * Configures a Ktor request for the bucket list call: it sets POST, the given content type, and a
 * JSON body with the type information needed to serialize it.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class ListRequestConfig(
    private val contentType: ContentType,
    body: JsonObject
) : UnaryFunction<RequestBuilder, Unit> {

    /**
     * Held as Any? so the branches in invoke can test its runtime kind.
     */
    private val body: Any? = body

    @OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
    override fun invoke(request: RequestBuilder) {
        request.method = HttpMethod.Post
        request.contentType(contentType)
        val body = this.body
        if (body == null) {
            request.body = NullBody
            val type = typeOf<JsonObject>()
            request.bodyType = typeInfoImpl(type.javaType, JsonObject::class, type)
        } else if (body is OutgoingContent) {
            // Ready-made content carries no type information
            request.body = body
            request.bodyType = null
        } else {
            request.body = body
            val type = typeOf<JsonObject>()
            request.bodyType = typeInfoImpl(type.javaType, JsonObject::class, type)
        }
    }
}
