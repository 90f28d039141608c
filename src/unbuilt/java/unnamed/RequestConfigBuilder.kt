/*
 * Holds the changeable parts of a request (job, URL builder, the HTTP method kept in contentType,
 * headers, body and attributes) and can take them over from another builder.
 */
package unnamed

import kotlinx.coroutines.Job

class RequestConfigBuilder : RequestConfigurable {

    var executionContext: Job = SupervisedJob(null)
    val queryParams: UrlBuilder = UrlBuilder(0)

    var contentType: HttpMethod = HttpMethod.GET

    override val headers: HeaderBuilder = HeaderBuilder(0)
    var body: Any = EmptyBody
    val attributes = Attributes()

    fun setBodyType(bodyType: BodyType?) {
        if (bodyType != null) {
            attributes.put(BodyTypeAttributeKey, bodyType)
        } else {
            attributes.remove(BodyTypeAttributeKey)
        }
    }

    /**
     * Replaces the job, method and body with the other builder's, copies its URL into this one and
     * adds its headers and every attribute here; the body type follows the other's, so a missing
     * one is removed.
     */
    fun mergeFrom(builder: RequestConfigBuilder) {
        executionContext = builder.executionContext
        contentType = builder.contentType
        body = builder.body
        setBodyType(builder.attributes.getOrNull(BodyTypeAttributeKey))

        queryParams copyUrl builder.queryParams
        queryParams.pathSegments = queryParams.pathSegments

        headers.appendAll(builder.headers)

        builder.attributes.keys().forEach { key ->
            @Suppress("UNCHECKED_CAST")
            val anyKey = key as AttributeKey<Any>
            attributes.put(anyKey, builder.attributes.get(anyKey))
        }
    }
}
