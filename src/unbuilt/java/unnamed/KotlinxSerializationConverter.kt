/*
 * Converts Flow values to a streamed JSON array and reads SL1 content back through the format, for
 * the charset rB.b only. serialize hands the value, its element serializer and this converter to
 * PipelineSerializer. decodeWithCache writes the array by emitting brackets around elements
 * written by JsonSerializingCollector, using separators cached per charset.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.withContext

public class KotlinxSerializationConverter(
    private val format: SerialFormat,
) : ContentConverter {
    /**
     * Separator bytes are built once per charset on first use and then reused.
     */
    private val cache =
        LinkedHashMap<Charset, JsonSreparators>()

    override fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?,
    ): UA? {
        // For any other charset, the converter returns null and produces nothing.
        if (charset != rB.b) {
            return null
        }

        // Only Flow is handled. The element serializer is looked up in the format's serializers
        // module by the type argument taken from typeInfo.
        if (typeInfo.type == Flow::class) {
            val argumentType = UD0.e(typeInfo)

            val serializer = dE0.A(
                format.serializersModule, argumentType
            )
            return UA(
                PipelineSerializer(this, value, serializer, charset, null),
                hX0.J(contentType, charset)
            )
        }

        return null
    }

    override suspend fun deserialize(
        charset: Charset, typeInfo: TypeInfo, content: StatusSource
    ): Any? {
        if (charset != rB.b) {
            return null
        }

        // Decoding runs on IoDispatcher2, and any failure is rethrown as IA0 with the message
        // prefixed "Illegal input:" and the original cause kept.
        if (typeInfo.type == SL1::class) {
            try {
                return withContext(
                    IoDispatcher2.INSTANCE
                ) { format.deserializeSequence(content, typeInfo) }
            } catch (cause: Throwable) {
                throw IA0(
                    "Illegal input: ${cause.message}", cause
                )
            }
        }

        return null
    }

    /**
     * Writes the elements of [flow] to [channel] as a JSON array.
     */
    suspend fun <T : Any> decodeWithCache(
        flow: Flow<T>,
        serializer: KSerializer<*>,
        charset: Charset,
        channel: ByteWriteChannel
    ) {
        val separators = cache.getOrPut(charset) { JsonSreparators(charset) }

        // The open bracket must go out before any element. If collection throws, the close bracket
        // is never written.
        ChannelWriteHelper.writeFully(channel, separators.openBracket)
        flow.collect(JsonSerializingCollector(channel, separators, this, serializer, charset))
        ChannelWriteHelper.writeFully(channel, separators.closeBracket)
    }
}
