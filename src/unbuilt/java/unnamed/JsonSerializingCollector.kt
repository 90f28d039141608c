/*
 * Serializes each emitted flow value with the given serializer, puts the delimiter's comma before
 * every value after the first, and flushes the channel after each emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

internal class JsonSerializingCollector<T>(
    private val channel: ByteWriteChannel,
    private val delimiter: JsonSeparators,
    private val json: KotlinxSerializationConverter,
    private val serializer: ResultSource<T>,
    private val charset: Charset
) : FlowCollector<T> {
    private var index = 0

    override suspend fun emit(value: T) {
        // Once index passes Int.MAX_VALUE it wraps to a negative number, so the check below stops
        // emission instead of continuing with a negative index.
        val currentIndex = index++
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // every element after the first is preceded by the separator
        if (currentIndex > 0) unnamed.ChannelWriteHelper(delimiter.comma)

        val string = json.format.encodeToString(serializer, value)
        unnamed.ChannelWriteHelper(unnamed.SharedHelpers(charset))
        channel.flush()
    }
}
