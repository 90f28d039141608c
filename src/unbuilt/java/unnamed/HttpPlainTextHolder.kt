/*
 * Charset handling for Ktor's HttpPlainText plugin. On requests, Accept-Charset is added when
 * absent and String bodies become plain-text content. On responses, bodies asked for as String are
 * decoded with a charset. The comparators order charsets by name and quality pairs by quality.
 */
package unnamed

import java.nio.charset.Charset

val logger: Logger3 = dS0.c("io.ktor.client.plugins.HttpPlainText")

// The third argument is the plugin's installation body.
val plugin: PluginKey<PlainText> = YoutubeUrls.k(
    "HttpPlainText",
    ::PlainText,
    PluginSetupLambdas(6),
)

class RequestCharsetTransform(
    private val acceptCharset: String,
    private val charset: Charset,
) {
    suspend operator fun invoke(context: RequestConfigBuilder, body: Any): Any? {
        // A header the caller already set is kept as it is.
        if (context.headers["Accept-Charset"] == null) {
            context.headers.append("Accept-Charset", acceptCharset)
        }

        if (body !is String) return null

        val contentType = ProfileHeaders.contentType(context)
        // Non-String bodies and Strings with a non-plain-text type yield null, so nothing is
        // produced.
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null

        val contentExtended = contentType ?: ContentType.Text.Plain
        // With no Content-Type, the body goes out as text/plain with the configured charset.
        val responseCharset = contentType?.charset() ?: charset

        return TextContent2(body, contentExtended.withCharset(responseCharset))
    }
}

class ResponseCharsetDecoder(
    private val charset: Charset,
) {
    suspend operator fun invoke(pipeline: HttpResponse, subject: StatusSource, typeInfo: TypeInfo): Any? {
        if (typeInfo.type != String::class) return null

        val content = StatusSourceReader.read(subject)
        val call = pipeline.data()

        val contentType = call.response.headers["Content-Type"]?.let { ContentType.parse(it) }
        // The charset from the response's Content-Type wins, and the configured one is the
        // fallback.
        val responseCharset = contentType?.charset() ?: charset

        return content.decodeToString(responseCharset)
    }
}

class CharsetQualityComparator<T> : Comparator<Charset> {
    override fun compare(a: Charset?, b: Charset?): Int = compareNullable(a!!.name, b!!.name)
}

class QualityComparator<T> : Comparator<Pair2<T, Float>> {
    /**
     * Arguments are swapped, so higher quality values sort first.
     */
    override fun compare(a: Pair2<T, Float>?, b: Pair2<T, Float>?): Int = compareNullable(b!!.second, a!!.second)
}
